/*
 * Holds a named, described link between two action-property entities, a relating one and a related
 * one, kept as entity references in slots 2 and 3 after the two strings. Each attribute has test,
 * get, set and unset accessors. Each reference also has a static usedin query that asks a given
 * action property, through makeUsedin, for entities of this type that refer to it through that
 * attribute. The static initializer binds the four explicit attributes to indices 0 to 3, and
 * setAll and getAll must use the same order. rAction_property_relationshipWr1 evaluates a rule
 * that the two references are different instances.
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

public class CAction_property_relationship extends CEntity
	implements EAction_property_relationship {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute relatingActionPropertyAttribute;
	protected Object relating_action_property;
	protected static final CExplicit_attribute relatedActionPropertyAttribute;
	protected Object related_action_property;
	/**
	 * Cached Class object, filled on first use by the static initializer through classForName.
	 */
	static Class actionPropertyRelationshipClass;

	static {
		// Created first because each of the four explicit attributes below is bound to this
		// definition.
		definition = CEntity.initEntityDefinition(
			actionPropertyRelationshipClass == null ? 
			actionPropertyRelationshipClass = classForName("quarafen.SProcess_property_schema.CAction_property_relationship") :
			actionPropertyRelationshipClass,
			SProcess_property_schema.ss);
		nameAttribute = CEntity.initExplicitAttribute(
			definition,
			0);
		descriptionAttribute = CEntity.initExplicitAttribute(
			definition,
			1);
		relatingActionPropertyAttribute = CEntity.initExplicitAttribute(
			definition,
			2);
		relatedActionPropertyAttribute = CEntity.initExplicitAttribute(
			definition,
			3);
	}

	public EEntity_definition getInstanceType() {
		return	definition;
	}

	/**
	 * Both references may point to the same object, so each one is tested separately rather than
	 * with else; a relationship whose two ends are both old has both moved to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
		if (relating_action_property == old) {
			relating_action_property = newer;
		}
		if (related_action_property == old) {
			related_action_property = newer;
		}
	}

	public boolean testName(EAction_property_relationship type)
        throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_property_relationship type)
        throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_property_relationship type, String value)
        throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_property_relationship type)
        throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_property_relationship type)
        throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_property_relationship type)
        throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_property_relationship type)
        throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_property_relationship type, String value)
        throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_property_relationship type)
        throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_property_relationship type)
        throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The parameter is typed EAction_property but is still cast to CEntity for makeUsedin, so an
	 * implementation outside CEntity throws ClassCastException.
	 */
	public static int usedinRelating_action_property(
        EAction_property_relationship type,
        EAction_property instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException {
		return ((CEntity) instance).makeUsedin(
			definition,
			relatingActionPropertyAttribute,
			domain,
			result);
	}

	public boolean testRelating_action_property(EAction_property_relationship type)
        throws SdaiException {
		return test_instance(relating_action_property);
	}

	public EAction_property getRelating_action_property(EAction_property_relationship type)
        throws SdaiException {
		// The field is stored as Object, so the inherited get_instance result is cast here to the
		// declared type of the relating end.
		return (EAction_property) get_instance(relating_action_property);
	}

	public void setRelating_action_property(EAction_property_relationship type, EAction_property value)
        throws SdaiException {
		// The previous reference is handed to set_instance along with the new one, and the field
		// takes whatever it returns.
		relating_action_property = set_instance(relating_action_property, value);
	}

	public void unsetRelating_action_property(EAction_property_relationship type)
        throws SdaiException {
		relating_action_property = unset_instance(relating_action_property);
	}

	public static EAttribute attributeRelating_action_property(EAction_property_relationship type)
        throws SdaiException {
		return relatingActionPropertyAttribute;
	}

	/**
	 * Same query as the relating one but keyed on relatedActionPropertyAttribute, so callers can
	 * tell entities that use an action property as the related end from those that use it as the
	 * relating end.
	 */
	public static int usedinRelated_action_property(
        EAction_property_relationship type,
        EAction_property instance,
        ASdaiModel domain,
        AEntity result)
        throws SdaiException {
		return ((CEntity) instance).makeUsedin(
			definition,
			relatedActionPropertyAttribute,
			domain,
			result);
	}

	public boolean testRelated_action_property(EAction_property_relationship type)
        throws SdaiException {
		return test_instance(related_action_property);
	}

	public EAction_property getRelated_action_property(EAction_property_relationship type)
        throws SdaiException {
		// Same cast as for the relating end, applied to the related reference.
		return (EAction_property) get_instance(related_action_property);
	}

	public void setRelated_action_property(EAction_property_relationship type, EAction_property value)
        throws SdaiException {
		related_action_property = set_instance(related_action_property, value);
	}

	public void unsetRelated_action_property(EAction_property_relationship type)
        throws SdaiException {
		related_action_property = unset_instance(related_action_property);
	}

	public static EAttribute attributeRelated_action_property(EAction_property_relationship type)
        throws SdaiException {
		return relatedActionPropertyAttribute;
	}

	/**
	 * A null record clears both strings and unsets both references; otherwise slots 0 to 3 fill
	 * the fields, and each reference is read with this instance and its own attribute passed
	 * along.
	 */
	protected void setAll(ComplexEntityValue av)
        throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			relating_action_property = unset_instance(relating_action_property);
			related_action_property = unset_instance(related_action_property);
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			relating_action_property = av.entityValues[0].getInstance(2, this, relatingActionPropertyAttribute);
			related_action_property = av.entityValues[0].getInstance(3, this, relatedActionPropertyAttribute);
		}
	}

	/**
	 * Writes slots 0 to 3 in the order setAll reads them, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av)
        throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relating_action_property);
		av.entityValues[0].setInstance(3, related_action_property);
	}

	/**
	 * Wraps each reference as a value of the action property type, compares the two with
	 * instanceNotEqual, and copies that LOGICAL into a new value whose getLogical int is returned.
	 * For example, a relationship whose relating and related ends are the same instance gives the
	 * not-equal result false.
	 */
	public int rAction_property_relationshipWr1(SdaiContext _context)
        throws SdaiException {
		return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                    Value.alloc(CAction_property.definition).set(_context, this.get(relatingActionPropertyAttribute)),
                    Value.alloc(CAction_property.definition).set(_context, this.get(relatedActionPropertyAttribute))))
            . getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializer, which cannot
	 * throw a checked exception, can still fail.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}
}
