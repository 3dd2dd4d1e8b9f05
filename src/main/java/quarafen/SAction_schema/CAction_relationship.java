/*
 * Implements a relationship entity with name and description strings and two references to EAction
 * (relating and related) in slots 0 to 3. Alongside the per-attribute test, get, set, unset and
 * attribute methods, it has static usedin methods. These call makeUsedin on a given action with
 * this entity's definition and one reference attribute, passing the domain and result aggregate
 * through. changeReferences keeps both references current when an instance is replaced, and setAll
 * and getAll copy the values to and from the first partial value of a ComplexEntityValue.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ACTION_RELATIONSHIP: name, description, relating_action and related_action, in slots 0 to 3 of
 * its partial, under the names its subtypes read.
 */
public class CAction_relationship extends CEntity implements EAction_relationship {

	/**
	 * The definition is built from the class literal, so no reflective lookup is involved. It must
	 * still be declared before the attribute constants that read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAction_relationship.class, SAction_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingActionAttribute = initExplicitAttribute(definition, 2);
	protected Object relatingAction;
	protected static final CExplicit_attribute relatedActionAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedAction;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Both fields are tested independently by identity, so an instance that is both the relating
	 * and the related action is replaced in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingAction == old) {
			relatingAction = newer;
		}
		if (relatedAction == old) {
			relatedAction = newer;
		}
	}

	public boolean testName(EAction_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinRelating_action(EAction_relationship type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast to CEntity throws ClassCastException for an EAction that does not derive from
		// CEntity. The int result and the filling of result come from makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, relatingActionAttribute, domain, result);
	}

	public boolean testRelating_action(EAction_relationship type) throws SdaiException {
		return test_instance(relatingAction);
	}

	public EAction getRelating_action(EAction_relationship type) throws SdaiException {
		// Casts on read, so a stored instance that is not an EAction fails here.
		return (EAction) get_instance(relatingAction);
	}

	public void setRelating_action(EAction_relationship type, EAction value) throws SdaiException {
		relatingAction = set_instance(relatingAction, value);
	}

	public void unsetRelating_action(EAction_relationship type) throws SdaiException {
		relatingAction = unset_instance(relatingAction);
	}

	public static EAttribute attributeRelating_action(EAction_relationship type) throws SdaiException {
		return relatingActionAttribute;
	}

	public static int usedinRelated_action(EAction_relationship type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same as usedinRelating_action, except that relatedActionAttribute is the attribute given
		// to makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, relatedActionAttribute, domain, result);
	}

	public boolean testRelated_action(EAction_relationship type) throws SdaiException {
		return test_instance(relatedAction);
	}

	public EAction getRelated_action(EAction_relationship type) throws SdaiException {
		return (EAction) get_instance(relatedAction);
	}

	public void setRelated_action(EAction_relationship type, EAction value) throws SdaiException {
		relatedAction = set_instance(relatedAction, value);
	}

	public void unsetRelated_action(EAction_relationship type) throws SdaiException {
		relatedAction = unset_instance(relatedAction);
	}

	public static EAttribute attributeRelated_action(EAction_relationship type) throws SdaiException {
		return relatedActionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			// References are cleared through unset_instance with their current value, unlike the
			// strings, which are set to null directly.
			relatingAction = unset_instance(relatingAction);
			relatedAction = unset_instance(relatedAction);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// Slot and attribute indices must agree: slot 2 and relatingActionAttribute are both index
		// 2, and getAll writes relatingAction back to slot 2.
		relatingAction = av.entityValues[0].getInstance(2, this, relatingActionAttribute);
		relatedAction = av.entityValues[0].getInstance(3, this, relatedActionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingAction);
		av.entityValues[0].setInstance(3, relatedAction);
	}
}
