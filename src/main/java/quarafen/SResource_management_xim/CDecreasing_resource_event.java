/*
 * Implements a decreasing resource event entity on top of CResource_event. It stores quantity and
 * resource references and exposes two derived values: a chosen method that is always unset and an
 * id computed by FGet_id_value. The single-argument getters reach the session's SdaiContext
 * through the owning model and forward to the context-taking forms, which build the Value results.
 * setAll and getAll move name, description, quantity and resource between the fields and a
 * ComplexEntityValue, checking the chosen-method slot of entity value 0 as a redefinition instead
 * of copying it. Writes and tests of the derived attributes throw SdaiException, and the usedin
 * helpers search, against this entity's definition, for instances that reference a given measure
 * or managed resource.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDecreasing_resource_event extends CResource_event implements EDecreasing_resource_event {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity target, InverseEntity substitution)
		throws SdaiException {
		super.changeReferences(target, substitution);
	}

/**
 * Always throws SdaiException with FN_NAVL, so no reverse lookup through the chosen method exists
 * for this entity.
 */
public static int usedinChosen_method(EAction type, EAction_method n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
public boolean testChosen_method(EAction type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Builds a Value typed by CAction_method.definition around an unset generic value, so the chosen
 * method reads as unset for every instance; the type argument is not used.
 */
public Value getChosen_method(EAction type, SdaiContext context) throws SdaiException {
	return Value.alloc(CAction_method.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}
/**
 * The instance must belong to a model, because the context is found by walking model, repository
 * and session before the two-argument form is called.
 */
public EAction_method getChosen_method(EAction type) throws SdaiException {
	SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EAction_method) getChosen_method((EAction) null, sdaiContext).getInstance();
}
public void setChosen_method(EAction type, EAction_method n_chosen_method) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetChosen_method(EAction type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
public static EAttribute attributeChosen_method(EAction type) throws SdaiException {
	return chosenMethodDerivedAttribute;
}
public boolean testId(EAction type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Recomputes the id on each call by running FGet_id_value on a Value that wraps this instance
 * under this entity's definition; nothing is stored.
 */
public Value getId(EAction type, SdaiContext context) throws SdaiException {
	return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
}
public String getId(EAction type) throws SdaiException {
	SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EAction) null, sdaiContext).getString();
}
public static EAttribute attributeId(EAction type) throws SdaiException {
	return idAttribute;
}
/**
 * Delegates to makeUsedin on n_instance with this definition and quantityAttribute; n_instance
 * must be a CEntity, or the cast throws ClassCastException.
 */
public static int usedinQuantity(EResource_event type, EMeasure_with_unit n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, quantityAttribute, domain, owning_entity);
}
public static int usedinResource(EResource_event type, EManaged_resource n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, resourceAttribute, domain, owning_entity);
}
protected void setAll(ComplexEntityValue attrs) throws SdaiException {
	// A null attrs resets every field: name and description become null, and the three references
	// take the value unset_instance returns.
	if (attrs == null) {
		name = null;
		description = null;
		chosenMethod = unset_instance(chosenMethod);
		quantity = unset_instance(quantity);
		resource = unset_instance(resource);
		return;
	}

	name = attrs.entityValues[0].getString(0);
	description = attrs.entityValues[0].getString(1);
	// Slot 2 is the chosen method, which this entity derives, so it is only checked with
	// checkRedefine against chosenMethodAttribute and chosenMethod is left as it was.
	attrs.entityValues[0].values[2].checkRedefine(this, chosenMethodAttribute);
	// Quantity and resource come from entity value 2, at positions 0 and 1; this instance and the
	// matching attribute are passed to getInstance.
	quantity = attrs.entityValues[2].getInstance(0, this, quantityAttribute);
	resource = attrs.entityValues[2].getInstance(1, this, resourceAttribute);
}

protected void getAll(ComplexEntityValue attrs) throws SdaiException {
	attrs.entityValues[0].setString(0, name);
	attrs.entityValues[0].setString(1, description);
	// chosenMethod is written into slot 2 only when xim_special_substitute_instance is set;
	// otherwise the slot's tag is set to 12 and no instance is written.
	if (attrs.xim_special_substitute_instance) {
		attrs.entityValues[0].setInstance(2, chosenMethod);
	} else {
		attrs.entityValues[0].values[2].tag = 12;
	}
	attrs.entityValues[2].setInstance(0, quantity);
	attrs.entityValues[2].setInstance(1, resource);
}

/**
 * Created once during static initialization from this class and SResource_management_xim.ss;
 * getInstanceType, getId and both usedin helpers rely on it.
 */
static final public CEntity_definition definition = initEntityDefinition(CDecreasing_resource_event.class, SResource_management_xim.ss);

}
