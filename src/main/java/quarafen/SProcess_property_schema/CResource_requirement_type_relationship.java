/*
 * Holds one entity instance with two strings and two references to requirement-type instances. For
 * each attribute it offers test, get, set and unset accessors, plus a static lookup of the
 * attribute descriptor. The usedin methods find the relationships that point at a given instance.
 * The static definition is resolved first, and each attribute descriptor is built from it at
 * positions 0 to 3; setAll reads and getAll writes values at those same positions.
 * changeReferences swaps either reference when the referred entity is replaced, and the rule
 * method checks that the two references differ.
 */
package quarafen.SProcess_property_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CResource_requirement_type_relationship extends CEntity implements EResource_requirement_type_relationship {
	/**
	 * Caches the loaded Class so the ternary on the next line calls loadClass only while this is
	 * still null.
	 */
	static Class definitionClass;
	/**
	 * Must come before the attribute fields below because initExplicitAttribute reads definition;
	 * static initialisers run in textual order, so moving this line down would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SProcess_property_schema.CResource_requirement_type_relationship")) : definitionClass, SProcess_property_schema.ss);
	/**
	 * Index 0 matches the slot setAll and getAll use for name; indices 1, 2 and 3 below match
	 * their slots in the same way.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingRequirementTypeAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed Object rather than the entity interface because the base-class helpers set_instance,
	 * unset_instance and getInstance produce the stored value.
	 */
	protected Object relatingRequirementType;
	protected static final CExplicit_attribute relatedRequirementTypeAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object relatedRequirementType;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, not equals, so only the exact old object is replaced; the two checks
	 * are independent, so a relationship pointing at old from both sides has both updated.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingRequirementType == old) {
			relatingRequirementType = newer;
		}

		if (relatedRequirementType == old) {
			relatedRequirementType = newer;
		}
	}

	public boolean testName(EResource_requirement_type_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EResource_requirement_type_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EResource_requirement_type_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EResource_requirement_type_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EResource_requirement_type_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EResource_requirement_type_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EResource_requirement_type_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EResource_requirement_type_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EResource_requirement_type_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EResource_requirement_type_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Asks the target instance, not this one, to gather into result the relationships whose
	 * relating attribute refers to it within domain; the returned int comes straight from
	 * makeUsedin.
	 */
	public static int usedinRelating_requirement_type(EResource_requirement_type_relationship type, EResource_requirement_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingRequirementTypeAttribute, domain, result);
	}

	public boolean testRelating_requirement_type(EResource_requirement_type_relationship type) throws SdaiException {
		return test_instance(relatingRequirementType);
	}

	public EResource_requirement_type getRelating_requirement_type(EResource_requirement_type_relationship type) throws SdaiException {
		return (EResource_requirement_type)get_instance(relatingRequirementType);
	}

	public void setRelating_requirement_type(EResource_requirement_type_relationship type, EResource_requirement_type value) throws SdaiException {
		// The current value is passed to set_instance along with the new one, so the base class
		// sees which reference is being replaced.
		relatingRequirementType = set_instance(relatingRequirementType, value);
	}

	public void unsetRelating_requirement_type(EResource_requirement_type_relationship type) throws SdaiException {
		relatingRequirementType = unset_instance(relatingRequirementType);
	}

	public static EAttribute attributeRelating_requirement_type(EResource_requirement_type_relationship type) throws SdaiException {
		return relatingRequirementTypeAttribute;
	}

	public static int usedinRelated_requirement_type(EResource_requirement_type_relationship type, EResource_requirement_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedRequirementTypeAttribute, domain, result);
	}

	public boolean testRelated_requirement_type(EResource_requirement_type_relationship type) throws SdaiException {
		return test_instance(relatedRequirementType);
	}

	public EResource_requirement_type getRelated_requirement_type(EResource_requirement_type_relationship type) throws SdaiException {
		return (EResource_requirement_type)get_instance(relatedRequirementType);
	}

	public void setRelated_requirement_type(EResource_requirement_type_relationship type, EResource_requirement_type value) throws SdaiException {
		relatedRequirementType = set_instance(relatedRequirementType, value);
	}

	public void unsetRelated_requirement_type(EResource_requirement_type_relationship type) throws SdaiException {
		relatedRequirementType = unset_instance(relatedRequirementType);
	}

	public static EAttribute attributeRelated_requirement_type(EResource_requirement_type_relationship type) throws SdaiException {
		return relatedRequirementTypeAttribute;
	}

	/**
	 * A null value resets all four attributes: the strings are nulled directly, while the
	 * references go through unset_instance with their current value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			relatingRequirementType = unset_instance(relatingRequirementType);
			relatedRequirementType = unset_instance(relatedRequirementType);
		} else {
			// Every value comes from entityValues[0], the single partial entity of this type;
			// slots 0 to 3 must match the indices the attribute descriptors were created with.
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			// The owner and attribute descriptor are passed so the reader can tie the resolved
			// reference back to this instance and attribute.
			relatingRequirementType = av.entityValues[0].getInstance(2, this, relatingRequirementTypeAttribute);
			relatedRequirementType = av.entityValues[0].getInstance(3, this, relatedRequirementTypeAttribute);
		}
	}

	/**
	 * Mirrors setAll by writing the same slots 0 to 3 of entityValues[0], so the two methods must
	 * keep the same order.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingRequirementType);
		av.entityValues[0].setInstance(3, relatedRequirementType);
	}

	/**
	 * Checks that the relating and related references are not the same instance. Both values are
	 * wrapped as requirement-type values, compared with instanceNotEqual into a LOGICAL, and
	 * returned as its int code. For example, if both attributes hold one object, the result is the
	 * false logical.
	 */
	public int rResource_requirement_type_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CResource_requirement_type.definition).set(_context, this.get(relatingRequirementTypeAttribute)), Value.alloc(CResource_requirement_type.definition).set(_context, this.get(relatedRequirementTypeAttribute)))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called from
	 * a static field initialiser, which cannot throw checked exceptions.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}
}
