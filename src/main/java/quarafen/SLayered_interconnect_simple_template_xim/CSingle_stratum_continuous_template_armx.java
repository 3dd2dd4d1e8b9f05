/*
 * Binds the single stratum continuous template entity to its dictionary definition and copies its
 * stored attributes to and from a complex entity value. It overrides inherited derived attributes,
 * all of them read-only. The property name is always an unset label, and the property definition
 * and described element are both this instance. The property id copies the item shape id, and the
 * product definition name copies the additional characterization. The static usedin methods find
 * instances that reference a given object through one named attribute. setAll reads fields from
 * fixed entityValues positions and getAll writes them back to the same ones, so the two must
 * change together.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSingle_stratum_continuous_template_armx extends CContinuous_template_armx implements ESingle_stratum_continuous_template_armx {
	public static final CEntity_definition definition;
	/**
	 * Starts null, so the static block below looks the class up by name and stores it here before
	 * registering it.
	 */
	static Class cachedClass;

	static {
		// Runs once at class load: initEntityDefinition pairs this Class with the schema ss, and a
		// failed lookup surfaces as NoClassDefFoundError, so class initialization fails.
		definition = initEntityDefinition(
			(cachedClass != null) ? cachedClass : (cachedClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CSingle_stratum_continuous_template_armx")),
			SLayered_interconnect_simple_template_xim.ss);
	}

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own, so moving references from old to newer follows
	 * CContinuous_template_armx unchanged.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/* derived attribute override */
	public boolean testName(EProperty_definition type) throws SdaiException {
		// A derived attribute has no stored value to test, so the check always throws FN_NAVL
		// instead of returning a flag.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext c) throws SdaiException {
		// Wraps an unset generic value in a label-typed value, so the derived name is unset
		// whatever this instance holds.
		return Value.alloc(SSupport_resource_schema._st_label).set(c, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// Finds the session context through the model that owns this instance, then calls the
		// context form; the type argument plays no part in the result.
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, c).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Derived attributes are read-only, so both setting and unsetting throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// Reports the inherited nameAttribute as the dictionary attribute for this name.
		return nameAttribute;
	}

	/* derived attribute override */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition( EProperty_definition type) throws SdaiException {
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the value built by the context form below, which holds this very
		// instance.
		return getDefinition((EProperty_definition)null, c).getInstance();
	}

	public Value getDefinition( EProperty_definition type, SdaiContext c) throws SdaiException {
		// Here definition is the static entity definition, used as the value's type, and the
		// wrapped instance is this. So the derived definition points back at its own instance.
		return Value.alloc(definition).set(c, this);
	}

	public void setDefinition( EProperty_definition type, EEntity definition) throws SdaiException {
		// Inside this method the parameter named definition shadows the static field; nothing is
		// stored because the call always throws.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	/* derived attribute override */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element( EItem_shape type) throws SdaiException {
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Takes the same route as getDefinition: the described element is this instance itself.
		return getDescribed_element((EItem_shape)null, c).getInstance();
	}

	public Value getDescribed_element( EItem_shape type, SdaiContext c) throws SdaiException {
		return Value.alloc(definition).set(c, this);
	}

	public void setDescribed_element( EItem_shape type, EEntity definition) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId( EProperty_definition type, SdaiContext c) throws SdaiException {
		// Reads the stored value of the attribute given by CItem_shape.attributeId_x and wraps it
		// as a string, so the property id mirrors the item shape id.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(c, get(CItem_shape.attributeId_x(null)));
	}

	public String getId( EProperty_definition type) throws SdaiException {
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, c).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Reports propertyDefinitionIdAttribute, while getId reads the attribute from
		// CItem_shape.attributeId_x.
		return propertyDefinitionIdAttribute;
	}

	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation from, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity instance = (CEntity) from;
		// from must be a CEntity implementation or the cast throws ClassCastException. Formation
		// and defined_version both search formationAttribute, so they report the same referencing instances.
		return instance.makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation from, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs the same search as usedinFormation; the int from makeUsedin is returned unchanged.
		CEntity instance = (CEntity) from;
		return instance.makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context from, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity instance = (CEntity) from;
		// Frame_of_reference and initial_context share frameOfReferenceAttribute in the same way.
		return instance.makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context from, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity instance = (CEntity) from;
		// Runs the same search as usedinFrame_of_reference, so both report the same referencing
		// instances.
		return instance.makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName( EProduct_definition type, SdaiContext c) throws SdaiException {
		// Derives the product definition name from the additional characterization attribute of
		// the product view definition, copied as a string.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(c, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName( EProduct_definition type) throws SdaiException {
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, c).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Reports productDefinitionNameAttribute, while getName reads the additional
		// characterization attribute.
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context from, ASdaiModel domain, AEntity result)
			throws SdaiException {
		CEntity instance = (CEntity) from;
		// Searches domain for instances of this entity whose additional contexts aggregate holds
		// from, and collects them in result.
		return instance.makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public static int usedinPhysical_characteristic(ETemplate_definition type,
			EEntity from, ASdaiModel domain, AEntity result)
			throws SdaiException {
		CEntity instance = (CEntity) from;
		// from is typed as any entity, but the cast still requires a CEntity implementation.
		return instance.makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue inst) throws SdaiException {
		// a null value clears all attributes
		if (inst == null) {
			idX = null;
			productId = null;
			productDescription = null;
			// Instance references are cleared through unset_instance, and its result replaces the
			// field; plain strings are simply set to null.
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// instanceof is false for a null field, so unsetAll runs only on an existing
			// CAggregate; the field is nulled either way.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}
		// The entityValues indices are positions of partial values in the complex instance; for
		// example, idX is slot 0 of entry 4. getAll must write the same positions, or values shift
		// between attributes on a round trip.
		idX = inst.entityValues[4].getString(0);
		productId = inst.entityValues[6].getString(0);
		productDescription = inst.entityValues[6].getString(1);
		// Reference reads take this instance and the owning attribute along with the slot, unlike
		// string reads, which need only the slot.
		formation = inst.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReference = inst.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = inst.entityValues[8].getString(0);
		// The aggregate is cast to AProduct_definition_context, so a different aggregate type in
		// slot 1 would throw ClassCastException.
		additionalContexts = (AProduct_definition_context) inst.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Slots 0 and 2 of entry 9 are redefined, so they are only checked here and never loaded
		// into propertyDefinitionName or propertyDefinitionDefinition.
		inst.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		propertyDefinitionDescription = inst.entityValues[9].getString(1);
		inst.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
		physicalCharacteristic = (ACorrelated_or_independent) inst.entityValues[14].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	protected void getAll(ComplexEntityValue inst) throws SdaiException {
		inst.entityValues[4].setString(0, idX);
		inst.entityValues[6].setString(0, productId);
		inst.entityValues[6].setString(1, productDescription);
		inst.entityValues[6].setInstance(2, formation);
		inst.entityValues[6].setInstance(3, frameOfReference);
		inst.entityValues[8].setString(0, additionalCharacterization);
		inst.entityValues[8].setInstanceAggregate(1, additionalContexts);
		// The name is written from its field only for a substitute instance. Otherwise the slot's
		// tag is set to 12 and no name is written, which pairs with the redefinition check in
		// setAll.
		if (inst.xim_special_substitute_instance) {
			inst.entityValues[9].setString(0, propertyDefinitionName);
		} else {
			inst.entityValues[9].values[0].tag = 12;
		}
		inst.entityValues[9].setString(1, propertyDefinitionDescription);
		// Slot 2 follows the same rule: the definition reference is written only for a substitute
		// instance.
		if (inst.xim_special_substitute_instance) {
			inst.entityValues[9].setInstance(2, propertyDefinitionDefinition);
		} else {
			inst.entityValues[9].values[2].tag = 12;
		}
		// Writes to entry 14, slot 0, the same position setAll reads physicalCharacteristic from.
		inst.entityValues[14].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so it can escape the static
	 * initializer, which cannot throw checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
