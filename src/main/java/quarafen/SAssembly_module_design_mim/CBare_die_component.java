/*
 * Maps one entity type onto Java objects. Its dictionary definition is built when the class loads,
 * and its explicit attribute values live in inherited fields. setAll and getAll move those values
 * to and from slots 4, 5 and 7 of a ComplexEntityValue. Besides the product definition attributes,
 * it carries a relationship group: id, name, description and a relating product definition. The
 * name, related product definition, definition and id attributes are derived: their getters build
 * a result from this instance, and their test, set and unset calls throw SdaiException. The
 * one-argument getters take their context from the owning model's session, so the instance must be
 * in a model.
 */
package quarafen.SAssembly_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_unit_design_view_mim.CPhysical_component;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBare_die_component extends CPhysical_component implements EBare_die_component {
	/**
	 * Caches the Class for this entity, so the static initializer of definition resolves the name
	 * only once.
	 */
	static Class cachedClass;
	/**
	 * Used by every usedin helper and Value.alloc call in this class, so results carry this
	 * entity's definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			((cachedClass == null)
				? (cachedClass = classForName("quarafen.SAssembly_module_design_mim.CBare_die_component"))
				: cachedClass),
			SAssembly_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Adds to result the instances in inst whose formation attribute refers to super_type, and
	 * returns the count from makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		return ((CEntity)super_type).makeUsedin(definition, productDefinitionFormationAttribute, inst, result);
	}

	/**
	 * Same search as usedinFormation, but through the frame of reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		return ((CEntity)super_type).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, inst, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// Name is derived here, so there is no stored value to test; the call always throws with
		// code FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// FGet_name_value computes the name from this instance, wrapped in a Value typed by
		// definition.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context;
		// Looks up the context from the instance's model, then unwraps the String from the
		// two-argument form.
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	/**
	 * Collects the instances of this entity that reference super_type as their relating product
	 * definition, through relatingProductDefinitionAttr.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		return ((CEntity)super_type).makeUsedin(definition, relatingProductDefinitionAttr, inst, result);
	}

	/**
	 * Unlike the relating lookup above, this one always throws with FN_NAVL; the related product
	 * definition is derived here, as its getter shows.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The related product definition is this instance itself, wrapped in a Value typed by
		// definition.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context;
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the instance from the two-argument form and casts it to EProduct_definition.
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// The derived attribute cannot be written; both set and unset throw with code AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived attribute 1 of the definition; definition and id below are derived attributes 3 and
	 * 2, declared in CAssembly_component.
	 */
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context;
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context from the owning model, then returns the instance held by the
		// derived Value.
		return getDefinition((EProperty_definition)null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// FGet_id_value derives the id from this instance rather than reading a stored field.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context;
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * A null data clears every field. The instance fields formation, frameOfReference and relatingProductDefinitionValue
	 * go through unset_instance with their current value.
	 */
	protected void setAll(ComplexEntityValue data) throws SdaiException {
		if (data == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
			name = null;
			description = null;
		} else {
			// Slot 4 holds the four product definition attributes; slot 5 holds id, name,
			// description and the relating product definition; slot 7 holds name and description.
			productDefinitionId = data.entityValues[4].getString(0);
			productDefinitionDescription = data.entityValues[4].getString(1);
			formation = data.entityValues[4].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = data.entityValues[4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			idValue = data.entityValues[5].getString(0);
			nameValue = data.entityValues[5].getString(1);
			descriptionValue = data.entityValues[5].getString(2);
			// Read through relatingProductDefinitionAttr, the same attribute that
			// usedinRelating_product_definition searches by.
			relatingProductDefinitionValue = data.entityValues[5].getInstance(3, this, relatingProductDefinitionAttr);
			// The fifth value of slot 5 has no field; it is checked against redefinedAttr instead
			// of being stored.
			data.entityValues[5].values[4].checkRedefine(this, redefinedAttr);
			name = data.entityValues[7].getString(0);
			description = data.entityValues[7].getString(1);
			// The third value of slot 7 is likewise only checked, against identifiedItemAttribute.
			data.entityValues[7].values[2].checkRedefine(this, identifiedItemAttribute);
		}
	}

	protected void getAll(ComplexEntityValue data) throws SdaiException {
		data.entityValues[4].setString(0, productDefinitionId);
		data.entityValues[4].setString(1, productDefinitionDescription);
		data.entityValues[4].setInstance(2, formation);
		data.entityValues[4].setInstance(3, frameOfReference);
		data.entityValues[5].setString(0, idValue);
		data.entityValues[5].setString(1, nameValue);
		data.entityValues[5].setString(2, descriptionValue);
		data.entityValues[5].setInstance(3, relatingProductDefinitionValue);
		// Both unstored positions get tag 12 on the way out, pairing with the two checkRedefine
		// calls in setAll.
		data.entityValues[5].values[4].tag = 12;
		data.entityValues[7].setString(0, name);
		data.entityValues[7].setString(1, description);
		data.entityValues[7].values[2].tag = 12;
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so the failure can leave the static
	 * initializer.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage());
		}
	}
}
