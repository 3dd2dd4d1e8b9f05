/*
 * Implements an increasing resource event entity over CResource_event. It stores quantity and
 * resource references and derives a chosen method, which always comes back unset, and an id
 * produced by FGet_id_value. Getters without a context locate the session's SdaiContext through
 * the owning model and then call the context-taking forms that build the Values. setAll and getAll
 * copy name, description, quantity and resource between the fields and a ComplexEntityValue,
 * treating slot 2 of entity value 0 as a redefined attribute. Attempts to set, unset or test the
 * derived attributes throw SdaiException, and the usedin helpers look up instances that reference
 * a given measure or managed resource.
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

public class CIncreasing_resource_event extends CResource_event implements EIncreasing_resource_event {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity target, InverseEntity substitution)
		throws SdaiException {
		super.changeReferences(target, substitution);
	}

/**
 * Throws SdaiException with FN_NAVL on every call instead of searching for references through the
 * chosen method.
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
 * Ignores its type argument and returns a Value typed by CAction_method.definition that wraps an
 * unset generic value, the same result for every instance.
 */
public Value getChosen_method(EAction type, SdaiContext context) throws SdaiException {
	return Value.alloc(CAction_method.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}
/**
 * Works only for an instance held in a model, since the context comes from its model's repository
 * and session.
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
 * Evaluates FGet_id_value on a Value holding this instance under this entity's definition, so the
 * id follows the current data on each call.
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
 * Passes this definition and quantityAttribute to makeUsedin on n_instance, which must be a
 * CEntity for the cast to succeed.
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
	// With null attrs all fields are cleared: the strings become null and the references become
	// whatever unset_instance returns.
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
	// Slot 2 holds the derived chosen method, so it is verified with checkRedefine against
	// chosenMethodAttribute rather than loaded into chosenMethod.
	attrs.entityValues[0].values[2].checkRedefine(this, chosenMethodAttribute);
	// Quantity and resource sit at positions 0 and 1 of entity value 2 and are read with this
	// instance and their attributes.
	quantity = attrs.entityValues[2].getInstance(0, this, quantityAttribute);
	resource = attrs.entityValues[2].getInstance(1, this, resourceAttribute);
}

protected void getAll(ComplexEntityValue attrs) throws SdaiException {
	attrs.entityValues[0].setString(0, name);
	attrs.entityValues[0].setString(1, description);
	// Slot 2 receives chosenMethod only for a xim_special_substitute_instance transfer; otherwise
	// its tag becomes 12 and no instance is written.
	if (attrs.xim_special_substitute_instance) {
		attrs.entityValues[0].setInstance(2, chosenMethod);
	} else {
		attrs.entityValues[0].values[2].tag = 12;
	}
	attrs.entityValues[2].setInstance(0, quantity);
	attrs.entityValues[2].setInstance(1, resource);
}

/**
 * Built once at class initialization from this class and SResource_management_xim.ss;
 * getInstanceType, getId and the usedin helpers all use it.
 */
static final public CEntity_definition definition = initEntityDefinition(CIncreasing_resource_event.class, SResource_management_xim.ss);

}
