package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for class, under the field and attribute names its subclasses read: its_superclass
 * in relatedProductDefinition, described_by in propertyName, defined_types in propertyDescription.
 * subclasses, known_applicable_properties and known_applicable_data_types are derived.
 */
public class CClass extends CClass_and_property_elements implements EClass {

	public static final CEntity_definition definition = initEntityDefinition(
			CClass.cClassClass != null ? CClass.cClassClass : (CClass.cClassClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CClass")), SIso13584_iec61360_dictionary_schema.ss);

	protected static final CExplicit_attribute associatedMakeFromAttr = initExplicitAttribute(definition, 8);
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 9);
	protected AProperty_bsu propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 10);
	protected AData_type_bsu propertyDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		changeReferencesAggregate(propertyName, old, newer);
		changeReferencesAggregate(propertyDescription, old, newer);
	}

	public static int usedinIts_superclass(EClass type, EClass_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associatedMakeFromAttr, domain, result);
	}

	public boolean testIts_superclass(EClass type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EClass_bsu getIts_superclass(EClass type) throws SdaiException {
		return (EClass_bsu)get_instance(relatedProductDefinition);
	}

	public void setIts_superclass(EClass type, EClass_bsu value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetIts_superclass(EClass type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeIts_superclass(EClass type) throws SdaiException {
		return associatedMakeFromAttr;
	}

	public static int usedinDescribed_by(EClass type, EProperty_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, descriptionAttribute, domain, result);
	}

	public boolean testDescribed_by(EClass type) throws SdaiException {
		return test_aggregate(propertyName);
	}

	public AProperty_bsu getDescribed_by(EClass type) throws SdaiException {
		return (AProperty_bsu)get_aggregate(propertyName);
	}

	public AProperty_bsu createDescribed_by(EClass type) throws SdaiException {
		propertyName = (AProperty_bsu)create_aggregate_class(propertyName, descriptionAttribute, AProperty_bsu.class, 0);
		return propertyName;
	}

	public void unsetDescribed_by(EClass type) throws SdaiException {
		unset_aggregate(propertyName);
		propertyName = null;
	}

	public static EAttribute attributeDescribed_by(EClass type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testDefined_types(EClass type) throws SdaiException {
		return test_aggregate(propertyDescription);
	}

	public AData_type_bsu getDefined_types(EClass type) throws SdaiException {
		return (AData_type_bsu)get_aggregate(propertyDescription);
	}

	public AData_type_bsu createDefined_types(EClass type) throws SdaiException {
		propertyDescription = (AData_type_bsu)create_aggregate_class(propertyDescription, propertyDescriptionAttr, AData_type_bsu.class, 0);
		return propertyDescription;
	}

	public void unsetDefined_types(EClass type) throws SdaiException {
		unset_aggregate(propertyDescription);
		propertyDescription = null;
	}

	public static EAttribute attributeDefined_types(EClass type) throws SdaiException {
		return propertyDescriptionAttr;
	}

	protected static final CDerived_attribute assignedEffectivityAssignmentDerived = initDerivedAttribute(definition, 0);

	public boolean testSubclasses(EClass type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AClass getSubclasses(EClass type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AClass)getSubclasses(null, context).getInstanceAggregate(this);
	}

	/**
	 * subclasses := SELF\dictionary_element.identified_by\class_bsu.subclasses: the classes whose
	 * its_superclass is this class's identifier.
	 */
	public Value getSubclasses(EClass type, SdaiContext context) throws SdaiException {
		return Value.alloc(CClass_bsu.definition).set(context, get(assignedEffectivityAssignmentAttr)).
				getAttribute(CClass_bsu.attributeSubclasses(null), context);
	}

	public static EAttribute attributeSubclasses(EClass type) throws SdaiException {
		return assignedEffectivityAssignmentDerived;
	}

	protected static final CDerived_attribute assembliesAttr = initDerivedAttribute(definition, 1);

	public boolean testKnown_applicable_properties(EClass type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProperty_bsu getKnown_applicable_properties(EClass type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProperty_bsu)getKnown_applicable_properties(null, context).getInstanceAggregate(this);
	}

	/**
	 * known_applicable_properties := compute_known_applicable_properties(identified_by).
	 */
	public Value getKnown_applicable_properties(EClass type, SdaiContext context) throws SdaiException {
		return (new FCompute_known_applicable_properties()).run(context,
				Value.alloc(definition).set(context, this).getAttribute(attributeIdentified_by(null), context));
	}

	public static EAttribute attributeKnown_applicable_properties(EClass type) throws SdaiException {
		return assembliesAttr;
	}

	protected static final CDerived_attribute derivedOfShape = initDerivedAttribute(definition, 2);

	public boolean testKnown_applicable_data_types(EClass type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AData_type_bsu getKnown_applicable_data_types(EClass type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AData_type_bsu)getKnown_applicable_data_types(null, context).getInstanceAggregate(this);
	}

	/**
	 * known_applicable_data_types := compute_known_applicable_data_types(identified_by).
	 */
	public Value getKnown_applicable_data_types(EClass type, SdaiContext context) throws SdaiException {
		return (new FCompute_known_applicable_data_types()).run(context,
				Value.alloc(definition).set(context, this).getAttribute(attributeIdentified_by(null), context));
	}

	public static EAttribute attributeKnown_applicable_data_types(EClass type) throws SdaiException {
		return derivedOfShape;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			if (propertyName instanceof CAggregate) {
				propertyName.unsetAll();
			}
			propertyName = null;
			if (propertyDescription instanceof CAggregate) {
				propertyDescription.unsetAll();
			}
			propertyDescription = null;
			super.setAll(null);
			return;
		}
		relatedProductDefinition = av.entityValues[0].getInstance(0, this, associatedMakeFromAttr);
		propertyName = (AProperty_bsu)av.entityValues[0].getInstanceAggregate(1, descriptionAttribute, this);
		propertyDescription = (AData_type_bsu)av.entityValues[0].getInstanceAggregate(2, propertyDescriptionAttr, this);
		frameOfReference = av.entityValues[1].getInstance(0, this, alternateLandDefinitionAttr);
		relationshipId = av.entityValues[1].getMixed(1, derived_from_attr, this);
		relationshipIdSelect = av.entityValues[1].getSelectNumber();
		relationshipName = av.entityValues[1].getInstance(2, this, contextOfItemsAttr);
		relationshipDescription = av.entityValues[1].getMixed(3, connection_area_attribute, this);
		relationshipDescriptionSelect = av.entityValues[1].getSelectNumber();
		relatingProductDefinition = av.entityValues[1].getMixed(4, alternate_land_definition_attr, this);
		relatingProductDefinitionSelect = av.entityValues[1].getSelectNumber();
		derivedFrom = av.entityValues[2].getInstance(0, this, assignedEffectivityAssignmentAttr);
		productDescription = av.entityValues[2].getInstance(1, this, descriptionAttr);
		formation = av.entityValues[2].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, relatedProductDefinition);
		av.entityValues[0].setInstanceAggregate(1, propertyName);
		av.entityValues[0].setInstanceAggregate(2, propertyDescription);
		av.entityValues[1].setInstance(0, frameOfReference);
		av.entityValues[1].setMixed(1, relationshipId, derived_from_attr, relationshipIdSelect);
		av.entityValues[1].setInstance(2, relationshipName);
		av.entityValues[1].setMixed(3, relationshipDescription, connection_area_attribute, relationshipDescriptionSelect);
		av.entityValues[1].setMixed(4, relatingProductDefinition, alternate_land_definition_attr, relatingProductDefinitionSelect);
		av.entityValues[2].setInstance(0, derivedFrom);
		av.entityValues[2].setInstance(1, productDescription);
		av.entityValues[2].setString(2, formation);
	}

	static Class cClassClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
