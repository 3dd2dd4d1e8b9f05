/*
 * Implements the evaluated_characteristic entity, a representation that also carries the
 * attributes of a representation relationship: name, description, rep_1 and rep_2. The inherited
 * representation fields and the relationship fields declared here are read and written through
 * test/get/set/unset methods. setAll and getAll move them into and out of a ComplexEntityValue at
 * fixed slot positions. The representation's id and description are derived by running
 * FGet_id_value and FGet_description_value on this instance, and a where rule checks that rep_1
 * and rep_2 differ. The static usedin methods search a model domain for instances that point at a
 * given target through one attribute.
 */
package quarafen.SPlanned_characteristic_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Root class - CRepresentation
public class CEvaluated_characteristic extends CRepresentation implements
		EEvaluated_characteristic {
	/**
	 * Built during class initialization from the Class cached in evaluatedCharacteristicClass and
	 * the schema instance SPlanned_characteristic_mim.ss. getInstanceType, the usedin searches and
	 * the where rule all use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CEvaluated_characteristic.evaluatedCharacteristicClass != null ? CEvaluated_characteristic.evaluatedCharacteristicClass
					: (CEvaluated_characteristic.evaluatedCharacteristicClass = classForName("quarafen.SPlanned_characteristic_mim.CEvaluated_characteristic")),
			SPlanned_characteristic_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// Replaces references to old by newer in the relationship's own attributes
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The superclass call runs first so that references held in inherited attributes are
		// replaced too. The checks below compare by identity, and each field that holds old is
		// pointed at newer.
		super.changeReferences(old, newer);
		if (rep1 == old) {
			rep1 = newer;
		}
		if (rep2 == old) {
			rep2 = newer;
		}
	}

	// Explicit attributes declaration
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 3);
	/**
	 * Numbering continues after the name to contextOfItems attributes of the representation part, which setAll
	 * and getAll also use.
	 */
	protected String representationRelationshipName;

	/**
	 * Returns the descriptor for the relationship's name, whose value lives in
	 * representationRelationshipName, not in the inherited name field.
	 */
	public static EAttribute attributeName(ERepresentation_relationship type)
			throws SdaiException {
		return nameAttribute;
	}

	protected static final CExplicit_attribute representationRelationshipDescriptionAttribute = initExplicitAttribute(
			definition, 4);
	protected String description;

	/**
	 * The type argument only selects the overload. Since attributeDescription has an
	 * ERepresentation overload as well, a caller passing null must cast it to pick one.
	 */
	public static EAttribute attributeDescription(ERepresentation_relationship type)
			throws SdaiException {
		return representationRelationshipDescriptionAttribute;
	}

	protected static final CExplicit_attribute rep1Attribute = initExplicitAttribute(
			definition, 5);
	protected Object rep1;

	protected static final CExplicit_attribute rep2Attribute = initExplicitAttribute(
			definition, 6);
	protected Object rep2;

	// Wrapper class - ERepresentation_relationship
	public boolean testName(ERepresentation_relationship type)
			throws SdaiException {
		// Tests representationRelationshipName, so the relationship's name and the
		// representation's name are kept and tested separately.
		return test_string(representationRelationshipName);
	}

	public String getName(ERepresentation_relationship type)
			throws SdaiException {
		return get_string(representationRelationshipName);
	}

	public void setName(ERepresentation_relationship type, String value)
			throws SdaiException {
		representationRelationshipName = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type)
			throws SdaiException {
		representationRelationshipName = unset_string();
	}

	/**
	 * This overload reads the stored relationship description. The ERepresentation overload below
	 * is derived and cannot be tested.
	 */
	public boolean testDescription(ERepresentation_relationship type)
			throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ERepresentation_relationship type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ERepresentation_relationship type, String value)
			throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type)
			throws SdaiException {
		description = unset_string();
	}

	public static int usedinRep_1(ERepresentation_relationship type,
			ERepresentation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// This searches domain for instances of this entity that refer to instance through rep_1
		// (rep1Attribute), collecting them into result.
		return ((CEntity) instance).makeUsedin(definition, rep1Attribute,
				domain, result);
	}

	public boolean testRep_1(ERepresentation_relationship type)
			throws SdaiException {
		return test_instance(rep1);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type)
			throws SdaiException {
		return (ERepresentation) get_instance(rep1);
	}

	public void setRep_1(ERepresentation_relationship type,
			ERepresentation value) throws SdaiException {
		rep1 = set_instance(rep1, value);
	}

	public void unsetRep_1(ERepresentation_relationship type)
			throws SdaiException {
		rep1 = unset_instance(rep1);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type)
			throws SdaiException {
		return rep1Attribute;
	}

	public static int usedinRep_2(ERepresentation_relationship type,
			ERepresentation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Same search as usedinRep_1, but through rep2Attribute. The returned int is whatever
		// makeUsedin reports.
		return ((CEntity) instance).makeUsedin(definition, rep2Attribute,
				domain, result);
	}

	public boolean testRep_2(ERepresentation_relationship type)
			throws SdaiException {
		return test_instance(rep2);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type)
			throws SdaiException {
		return (ERepresentation) get_instance(rep2);
	}

	public void setRep_2(ERepresentation_relationship type,
			ERepresentation value) throws SdaiException {
		rep2 = set_instance(rep2, value);
	}

	public void unsetRep_2(ERepresentation_relationship type)
			throws SdaiException {
		rep2 = unset_instance(rep2);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type)
			throws SdaiException {
		return rep2Attribute;
	}

	// Usedin of the inherited representation attributes
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Combines this class's definition with the items attribute inherited from the
		// representation part, so the search is made for this entity through that attribute.
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	// Derived attribute id
	public boolean testId(ERepresentation type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always ends in FN_NAVL. Use
		// getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// this is wrapped in a Value typed by definition and passed to FGet_id_value, and the
		// function's result Value is returned as it comes.
		return new FGet_id_value().run(_context, Value.alloc(
				definition).set(_context, this));
	}

	// Same, using the session's context
	public String getId(ERepresentation type) throws SdaiException {
		// The context comes from the model that holds this instance, through its repository and
		// session, so this overload needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// The two-argument getId ignores its type argument, so null is passed. getString then
		// turns the derived Value into a String.
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return representationIdAttribute;
	}

	// Derived attribute description
	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Like testId, this always throws, because the representation's description is derived.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(
				definition).set(_context, this));
	}

	// Same, using the session's context
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		// descriptionAttribute belongs to the representation part. It is a different descriptor
		// from representationRelationshipDescriptionAttribute, which the relationship overload
		// returns.
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
	    // A null value clears every attribute. items is emptied with unsetAll before its reference is
	    // dropped, and instance references go through unset_instance.
	    if (av == null) {
                name = null; 
                if (items instanceof CAggregate) {
                    items.unsetAll();
                }
                items = null; 
                contextOfItems = unset_instance(contextOfItems);
                representationRelationshipName = null; 
                description = null; 
                rep1 = unset_instance(rep1);
                rep2 = unset_instance(rep2);
                return;
            } else {
                // Slot 1 carries name to contextOfItems and slot 2 carries representationRelationshipName to rep2. These positions must match
                // getAll exactly, or attributes swap on reload.
                name = av.entityValues[1].getString(0);
                items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
                contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
                // For example, slot 2 holds the relationship values in the order name,
                // description, rep_1, rep_2 at indices 0 to 3, so index 1 is the relationship
                // description and not the representation's.
                representationRelationshipName = av.entityValues[2].getString(0);
                description = av.entityValues[2].getString(1);
                rep1 = av.entityValues[2].getInstance(2, this, rep1Attribute);
                rep2 = av.entityValues[2].getInstance(3, this, rep2Attribute);
            }
	    
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
	    // Writes the same slot and index layout that setAll reads. Slot 0 of entityValues is
	    // neither written nor read by either method.
	    av.entityValues[1].setString(0, name);
            av.entityValues[1].setInstanceAggregate(1, items);
            av.entityValues[1].setInstance(2, contextOfItems);
            av.entityValues[2].setString(0, representationRelationshipName);
            av.entityValues[2].setString(1, description);
            av.entityValues[2].setInstance(2, rep1);
            av.entityValues[2].setInstance(3, rep2);

	}

	/**
	 * Has no initializer, so the Class stored while definition is initialized, which comes earlier
	 * in the text, is kept.
	 */
	static Class evaluatedCharacteristicClass;

	/**
	 * Filled lazily on the first run of the where rule. Both group lookups in one call then share
	 * it.
	 */
	static Class representationRelationshipClass;

	// Where rule: rep_1 and rep_2 of the relationship differ
	public int rEvaluated_characteristicWr1(SdaiContext context)
			throws SdaiException {
		// Each attribute is read through a reference to this instance's
		// CRepresentation_relationship group. The locals rep1 and rep2 hold Values and shadow the
		// fields of the same name.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value flag = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self1 = Value.alloc(definition).set(context, this);
		Value group1 = self1.groupReference(
				context,
				(representationRelationshipClass != null ? representationRelationshipClass
						: (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))));
		Value rep1 = group1.getAttribute(
				CRepresentation_relationship.attributeRep_1(null), context);
		Value self2 = Value.alloc(definition).set(context, this);
		Value group2 = self2.groupReference(
				context,
				(representationRelationshipClass != null ? representationRelationshipClass
						: (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))));
		Value rep2 = group2.getAttribute(
				CRepresentation_relationship.attributeRep_2(null), context);
		// nequal compares the two Values as logicals. When rep_1 and rep_2 both name one
		// representation instance, the comparison is not true and the rule fails.
		flag = flag.nequal(context, rep1, rep2);
		result = result.set(context, flag);
		// The result is returned as the runtime's int code for a logical, not as a boolean, so a
		// caller can tell an unknown outcome from false.
		return result.getLogical();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error, so the static initializers that call this
			// need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
