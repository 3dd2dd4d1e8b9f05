/*
 * Holds a named, described link between two action-resource-requirement entities, the relating one
 * in slot 2 and the related one in slot 3, after name and description. Each attribute has test,
 * get, set and unset accessors backed by inherited helpers, and each reference has a static usedin
 * query that runs makeUsedin on a given requirement with this definition and that reference's
 * attribute. The static initializer binds the explicit attributes to indices 0 to 3, and setAll
 * and getAll read and write the first entity value of a ComplexEntityValue in that order.
 * rAction_resource_requirement_relationshipWr1 checks that the two ends are different instances.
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

public class CAction_resource_requirement_relationship extends CEntity
	implements EAction_resource_requirement_relationship {

	/**
	 * Shared by every instance and fixed at class load; getInstanceType returns it, and usedin
	 * queries pass it to makeUsedin.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute relatingActionResourceRequirementAttribute;
	protected Object relating_action_resource_requirement;
	protected static final CExplicit_attribute relatedActionResourceRequirementAttribute;
	protected Object related_action_resource_requirement;
	/**
	 * Cached Class object for this type, set the first time the static initializer needs it.
	 */
	static Class actionResourceRequirementRelationshipClass;

	static {
		// Built first so the four attribute initializers that follow can be bound to it.
		definition = CEntity.initEntityDefinition(
			actionResourceRequirementRelationshipClass == null ?
			actionResourceRequirementRelationshipClass = classForName("quarafen.SProcess_property_schema.CAction_resource_requirement_relationship") :
			actionResourceRequirementRelationshipClass,
			SProcess_property_schema.ss);
		nameAttribute = CEntity.initExplicitAttribute(
			definition,
			0);
		descriptionAttribute = CEntity.initExplicitAttribute(
			definition,
			1);
		relatingActionResourceRequirementAttribute = CEntity.initExplicitAttribute(
			definition,
			2);
		relatedActionResourceRequirementAttribute = CEntity.initExplicitAttribute(
			definition,
			3);
	}

	public EEntity_definition getInstanceType() {
		return	definition;
	}

	/**
	 * The two ends are checked independently, not with else, so when both refer to old they both
	 * end up pointing to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
		if (relating_action_resource_requirement == old) {
			relating_action_resource_requirement = newer;
		}
		if (related_action_resource_requirement == old) {
			related_action_resource_requirement = newer;
		}
	}

	public boolean testName(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_resource_requirement_relationship type, String value)
        throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_resource_requirement_relationship type)
        throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_resource_requirement_relationship type, String value)
        throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_resource_requirement_relationship type)
        throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Casts the requirement to CEntity, so one that does not extend CEntity throws
	 * ClassCastException; the query is keyed on the relating attribute, limited to domain and
	 * filled into result.
	 */
	public static int usedinRelating_action_resource_requirement(
        EAction_resource_requirement_relationship type,
        EAction_resource_requirement instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException {
		return ((CEntity) instance).makeUsedin(
			definition,
			relatingActionResourceRequirementAttribute,
			domain,
			result);
	}

	public boolean testRelating_action_resource_requirement(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return test_instance(relating_action_resource_requirement);
	}

	public EAction_resource_requirement getRelating_action_resource_requirement(EAction_resource_requirement_relationship type)
        throws SdaiException {
		// The reference is stored as Object, so the inherited getter's result is cast to
		// EAction_resource_requirement.
		return (EAction_resource_requirement) get_instance(relating_action_resource_requirement);
	}

	public void setRelating_action_resource_requirement(EAction_resource_requirement_relationship type, EAction_resource_requirement value)
        throws SdaiException {
		// Passes the old reference along with the new value to set_instance and keeps whatever it
		// returns.
		relating_action_resource_requirement = set_instance(relating_action_resource_requirement, value);
	}

	public void unsetRelating_action_resource_requirement(EAction_resource_requirement_relationship type)
        throws SdaiException {
		// The field takes what unset_instance returns for the current reference rather than being
		// set to null directly.
		relating_action_resource_requirement = unset_instance(relating_action_resource_requirement);
	}

	public static EAttribute attributeRelating_action_resource_requirement(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return relatingActionResourceRequirementAttribute;
	}

	/**
	 * Same as the relating query but keyed on relatedActionResourceRequirementAttribute, so the
	 * two queries separate uses of a requirement as the related end from uses as the relating end.
	 */
	public static int usedinRelated_action_resource_requirement(
        EAction_resource_requirement_relationship type,
        EAction_resource_requirement instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException {
		return ((CEntity) instance).makeUsedin(
			definition,
			relatedActionResourceRequirementAttribute,
			domain,
			result);
	}

	public boolean testRelated_action_resource_requirement(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return test_instance(related_action_resource_requirement);
	}

	public EAction_resource_requirement getRelated_action_resource_requirement(EAction_resource_requirement_relationship type)
        throws SdaiException {
		// Same cast as for the relating end, applied to the related reference.
		return (EAction_resource_requirement) get_instance(related_action_resource_requirement);
	}

	public void setRelated_action_resource_requirement(EAction_resource_requirement_relationship type, EAction_resource_requirement value)
        throws SdaiException {
		related_action_resource_requirement = set_instance(related_action_resource_requirement, value);
	}

	public void unsetRelated_action_resource_requirement(EAction_resource_requirement_relationship type)
        throws SdaiException {
		related_action_resource_requirement = unset_instance(related_action_resource_requirement);
	}

	public static EAttribute attributeRelated_action_resource_requirement(EAction_resource_requirement_relationship type)
        throws SdaiException {
		return relatedActionResourceRequirementAttribute;
	}

	/**
	 * A null record clears both strings and unsets both references through unset_instance;
	 * otherwise slots 0 to 3 fill the fields, and each reference is read with this instance and
	 * its own attribute.
	 */
	protected void setAll(ComplexEntityValue av)
        throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			relating_action_resource_requirement = unset_instance(relating_action_resource_requirement);
			related_action_resource_requirement = unset_instance(related_action_resource_requirement);
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			relating_action_resource_requirement = av.entityValues[0].getInstance(2, this, relatingActionResourceRequirementAttribute);
			related_action_resource_requirement = av.entityValues[0].getInstance(3, this, relatedActionResourceRequirementAttribute);
		}
	}

	/**
	 * Must write the same slot numbers that setAll reads, in the same order, or values would land
	 * in the wrong attribute.
	 */
	protected void getAll(ComplexEntityValue av)
        throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relating_action_resource_requirement);
		av.entityValues[0].setInstance(3, related_action_resource_requirement);
	}

	/**
	 * Puts each end into a value typed by the action resource requirement definition, compares the
	 * two with instanceNotEqual, and returns the int from getLogical on a copy of that LOGICAL.
	 * For example, a relationship whose relating and related ends are one and the same instance
	 * gives the not-equal result false.
	 */
	public int rAction_resource_requirement_relationshipWr1(SdaiContext _context)
        throws SdaiException {
		return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                    Value.alloc(CAction_resource_requirement.definition).set(_context, this.get(relatingActionResourceRequirementAttribute)),
                    Value.alloc(CAction_resource_requirement.definition).set(_context, this.get(relatedActionResourceRequirementAttribute))))
            . getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, since the static initializer that
	 * calls this cannot throw a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}
}
