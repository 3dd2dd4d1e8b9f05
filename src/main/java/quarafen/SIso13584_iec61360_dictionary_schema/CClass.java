/*
 * Stores a dictionary class's three explicit attributes, its superclass reference and the
 * described_by and defined_types aggregates, on top of the fields inherited from
 * CClass_and_property_elements, and computes three derived aggregates on demand. Each derived
 * getter comes in a pair: the context form builds an EXPRESS Value from identified_by, and the
 * plain form fetches the session's SdaiContext and turns that Value into a typed aggregate. setAll
 * and getAll map the whole complex value: partial 0 holds this entity's attributes and partials 1
 * and 2 the inherited ones, so both methods must keep the same slot layout.
 */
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
 * in itsSuperclass, described_by in describedBy, defined_types in definedTypes.
 * subclasses, known_applicable_properties and known_applicable_data_types are derived.
 */
public class CClass extends CClass_and_property_elements implements EClass {

	public static final CEntity_definition definition = initEntityDefinition(
			CClass.cClassClass != null ? CClass.cClassClass : (CClass.cClassClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CClass")), SIso13584_iec61360_dictionary_schema.ss);

	/**
	 * Explicit slots 8 to 10 of definition; like every attribute handle here, it must follow
	 * definition in source order, because static initializers run top to bottom.
	 */
	protected static final CExplicit_attribute itsSuperclassAttribute = initExplicitAttribute(definition, 8);
	/**
	 * Object so the reference helpers can store their result; getIts_superclass casts it to
	 * EClass_bsu.
	 */
	protected Object itsSuperclass;
	protected static final CExplicit_attribute describedByAttribute = initExplicitAttribute(definition, 9);
	protected AProperty_bsu describedBy;
	protected static final CExplicit_attribute definedTypesAttribute = initExplicitAttribute(definition, 10);
	protected AData_type_bsu definedTypes;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Super goes first for inherited references; then the single reference is replaced by
		// identity, and so is each member of the two aggregates.
		super.changeReferences(old, newer);
		if (itsSuperclass == old) {
			itsSuperclass = newer;
		}
		changeReferencesAggregate(describedBy, old, newer);
		changeReferencesAggregate(definedTypes, old, newer);
	}

	public static int usedinIts_superclass(EClass type, EClass_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the classes in domain whose its_superclass is instance; the cast to
		// CEntity fails for other EClass_bsu implementations.
		return ((CEntity)instance).makeUsedin(definition, itsSuperclassAttribute, domain, result);
	}

	public boolean testIts_superclass(EClass type) throws SdaiException {
		return test_instance(itsSuperclass);
	}

	public EClass_bsu getIts_superclass(EClass type) throws SdaiException {
		return (EClass_bsu)get_instance(itsSuperclass);
	}

	public void setIts_superclass(EClass type, EClass_bsu value) throws SdaiException {
		itsSuperclass = set_instance(itsSuperclass, value);
	}

	public void unsetIts_superclass(EClass type) throws SdaiException {
		itsSuperclass = unset_instance(itsSuperclass);
	}

	public static EAttribute attributeIts_superclass(EClass type) throws SdaiException {
		return itsSuperclassAttribute;
	}

	public static int usedinDescribed_by(EClass type, EProperty_bsu instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, describedByAttribute, domain, result);
	}

	public boolean testDescribed_by(EClass type) throws SdaiException {
		return test_aggregate(describedBy);
	}

	public AProperty_bsu getDescribed_by(EClass type) throws SdaiException {
		return (AProperty_bsu)get_aggregate(describedBy);
	}

	public AProperty_bsu createDescribed_by(EClass type) throws SdaiException {
		// The current aggregate is passed in together with the attribute and element class, and
		// whatever create_aggregate_class returns replaces the field, so the returned aggregate is
		// the one getAll later stores.
		describedBy = (AProperty_bsu)create_aggregate_class(describedBy, describedByAttribute, AProperty_bsu.class, 0);
		return describedBy;
	}

	public void unsetDescribed_by(EClass type) throws SdaiException {
		// The aggregate is unset while the field still points at it; nulling the field first would
		// lose it.
		unset_aggregate(describedBy);
		describedBy = null;
	}

	public static EAttribute attributeDescribed_by(EClass type) throws SdaiException {
		return describedByAttribute;
	}

	public boolean testDefined_types(EClass type) throws SdaiException {
		return test_aggregate(definedTypes);
	}

	public AData_type_bsu getDefined_types(EClass type) throws SdaiException {
		return (AData_type_bsu)get_aggregate(definedTypes);
	}

	public AData_type_bsu createDefined_types(EClass type) throws SdaiException {
		definedTypes = (AData_type_bsu)create_aggregate_class(definedTypes, definedTypesAttribute, AData_type_bsu.class, 0);
		return definedTypes;
	}

	public void unsetDefined_types(EClass type) throws SdaiException {
		unset_aggregate(definedTypes);
		definedTypes = null;
	}

	public static EAttribute attributeDefined_types(EClass type) throws SdaiException {
		return definedTypesAttribute;
	}

	protected static final CDerived_attribute subclassesAttribute = initDerivedAttribute(definition, 0);

	public boolean testSubclasses(EClass type) throws SdaiException {
		// Derived, so this always throws FN_NAVL; call getSubclasses instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AClass getSubclasses(EClass type) throws SdaiException {
		// Reaches the SdaiContext through the instance's model, repository and session, then
		// converts the Value with getInstanceAggregate, passing this instance.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AClass)getSubclasses(null, context).getInstanceAggregate(this);
	}

	/**
	 * subclasses := SELF\dictionary_element.identified_by\class_bsu.subclasses: the classes whose
	 * its_superclass is this class's identifier.
	 */
	public Value getSubclasses(EClass type, SdaiContext context) throws SdaiException {
		// Reads identified_by straight from its slot, types it as class_bsu and evaluates that
		// entity's subclasses attribute.
		return Value.alloc(CClass_bsu.definition).set(context, get(identifiedByAttribute)).
				getAttribute(CClass_bsu.attributeSubclasses(null), context);
	}

	public static EAttribute attributeSubclasses(EClass type) throws SdaiException {
		return subclassesAttribute;
	}

	protected static final CDerived_attribute knownApplicablePropertiesAttribute = initDerivedAttribute(definition, 1);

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
		// Rebuilds a Value from this instance and reads identified_by through the attribute
		// handle, so the function receives it as an EXPRESS value rather than as a raw field.
		return (new FCompute_known_applicable_properties()).run(context,
				Value.alloc(definition).set(context, this).getAttribute(attributeIdentified_by(null), context));
	}

	public static EAttribute attributeKnown_applicable_properties(EClass type) throws SdaiException {
		return knownApplicablePropertiesAttribute;
	}

	protected static final CDerived_attribute knownApplicableDataTypesAttribute = initDerivedAttribute(definition, 2);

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
		// Same path as the properties case, with FCompute_known_applicable_data_types doing the
		// work.
		return (new FCompute_known_applicable_data_types()).run(context,
				Value.alloc(definition).set(context, this).getAttribute(attributeIdentified_by(null), context));
	}

	public static EAttribute attributeKnown_applicable_data_types(EClass type) throws SdaiException {
		return knownApplicableDataTypesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			itsSuperclass = unset_instance(itsSuperclass);
			// instanceof is false for null, so an aggregate that was never created is only
			// dropped, while an existing one is first emptied with unsetAll.
			if (describedBy instanceof CAggregate) {
				describedBy.unsetAll();
			}
			describedBy = null;
			if (definedTypes instanceof CAggregate) {
				definedTypes.unsetAll();
			}
			definedTypes = null;
			// The null branch leaves inherited fields to super, but the value branch below fills
			// them itself from partials 1 and 2.
			super.setAll(null);
			return;
		}
		// Partial 0 is this entity: slot 0 is the superclass, slot 1 described_by and slot 2
		// defined_types; getAll writes the same slots.
		itsSuperclass = av.entityValues[0].getInstance(0, this, itsSuperclassAttribute);
		describedBy = (AProperty_bsu)av.entityValues[0].getInstanceAggregate(1, describedByAttribute, this);
		definedTypes = (AData_type_bsu)av.entityValues[0].getInstanceAggregate(2, definedTypesAttribute, this);
		names = av.entityValues[1].getInstance(0, this, namesAttribute);
		classAndPropertyElementsDefinition = av.entityValues[1].getMixed(1, definitionAttribute, this);
		// getSelectNumber takes no slot argument and is called right after the getMixed for slot
		// 1; the same pairing holds for slots 3 and 4, and getAll hands each pair back to setMixed
		// together.
		relationshipIdSelect = av.entityValues[1].getSelectNumber();
		sourceDocOfDefinition = av.entityValues[1].getInstance(2, this, sourceDocOfDefinitionAttribute);
		note = av.entityValues[1].getMixed(3, noteAttribute, this);
		relationshipDescriptionSelect = av.entityValues[1].getSelectNumber();
		remark = av.entityValues[1].getMixed(4, remarkAttribute, this);
		relatingProductDefinitionSelect = av.entityValues[1].getSelectNumber();
		// Partial 2 holds identified_by, time_stamps and revision in slots 0 to 2; the derived
		// getters above all start from identified_by.
		identifiedBy = av.entityValues[2].getInstance(0, this, identifiedByAttribute);
		timeStamps = av.entityValues[2].getInstance(1, this, timeStampsAttribute);
		revision = av.entityValues[2].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, itsSuperclass);
		av.entityValues[0].setInstanceAggregate(1, describedBy);
		av.entityValues[0].setInstanceAggregate(2, definedTypes);
		av.entityValues[1].setInstance(0, names);
		av.entityValues[1].setMixed(1, classAndPropertyElementsDefinition, definitionAttribute, relationshipIdSelect);
		av.entityValues[1].setInstance(2, sourceDocOfDefinition);
		av.entityValues[1].setMixed(3, note, noteAttribute, relationshipDescriptionSelect);
		av.entityValues[1].setMixed(4, remark, remarkAttribute, relatingProductDefinitionSelect);
		av.entityValues[2].setInstance(0, identifiedBy);
		av.entityValues[2].setInstance(1, timeStamps);
		av.entityValues[2].setString(2, revision);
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
