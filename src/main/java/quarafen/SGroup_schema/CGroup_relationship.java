/*
 * Implements group_relationship, which links a relating group to a related group and carries a
 * name and a description. The strings are stored as String. The two group references are stored as
 * Object and go through the inherited instance helpers, which are also given the current
 * reference. setAll and getAll map slots 0 to 3 of the single partial to name, description,
 * relatingGroup and relatedGroup, matching the attribute indices. changeReferences redirects the
 * two references when an instance is replaced, and the static usedin methods hand a group to
 * makeUsedin with one of the two attributes.
 */
package quarafen.SGroup_schema;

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
 * Entity class for group_relationship: name, description, relating_group and related_group in name to relatedGroup.
 */
public class CGroup_relationship extends CEntity implements EGroup_relationship {

	/**
	 * As in CGroup, definition must come first because the attribute initializers below read it;
	 * the loaded Class is cached in cGroupRelationshipClass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CGroup_relationship.cGroupRelationshipClass != null ? CGroup_relationship.cGroupRelationshipClass : (CGroup_relationship.cGroupRelationshipClass = loadClass("quarafen.SGroup_schema.CGroup_relationship")), SGroup_schema.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingGroupAttribute = initExplicitAttribute(definition, 2);
	protected Object relatingGroup;
	protected static final CExplicit_attribute relatedGroupAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedGroup;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Comparison is by identity and both checks always run, so if both sides point at the same
		// instance, both are redirected; other values stay unchanged.
		if (relatingGroup == old) {
			relatingGroup = newer;
		}
		if (relatedGroup == old) {
			relatedGroup = newer;
		}
	}

	public boolean testName(EGroup_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGroup_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGroup_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGroup_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGroup_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EGroup_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGroup_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGroup_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGroup_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGroup_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinRelating_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so an EGroup implementation that does not extend CEntity
		// throws ClassCastException. makeUsedin is given this entity's definition,
		// relatingGroupAttribute, domain and result, and its int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, relatingGroupAttribute, domain, result);
	}

	public boolean testRelating_group(EGroup_relationship type) throws SdaiException {
		return test_instance(relatingGroup);
	}

	public EGroup getRelating_group(EGroup_relationship type) throws SdaiException {
		return (EGroup)get_instance(relatingGroup);
	}

	public void setRelating_group(EGroup_relationship type, EGroup value) throws SdaiException {
		relatingGroup = set_instance(relatingGroup, value);
	}

	public void unsetRelating_group(EGroup_relationship type) throws SdaiException {
		relatingGroup = unset_instance(relatingGroup);
	}

	public static EAttribute attributeRelating_group(EGroup_relationship type) throws SdaiException {
		return relatingGroupAttribute;
	}

	public static int usedinRelated_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same as usedinRelating_group but keyed on relatedGroupAttribute.
		return ((CEntity)instance).makeUsedin(definition, relatedGroupAttribute, domain, result);
	}

	public boolean testRelated_group(EGroup_relationship type) throws SdaiException {
		return test_instance(relatedGroup);
	}

	public EGroup getRelated_group(EGroup_relationship type) throws SdaiException {
		return (EGroup)get_instance(relatedGroup);
	}

	public void setRelated_group(EGroup_relationship type, EGroup value) throws SdaiException {
		relatedGroup = set_instance(relatedGroup, value);
	}

	public void unsetRelated_group(EGroup_relationship type) throws SdaiException {
		relatedGroup = unset_instance(relatedGroup);
	}

	public static EAttribute attributeRelated_group(EGroup_relationship type) throws SdaiException {
		return relatedGroupAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the strings directly but passes each reference through
		// unset_instance with its current value, rather than writing null.
		if (av == null) {
			name = null;
			description = null;
			relatingGroup = unset_instance(relatingGroup);
			relatedGroup = unset_instance(relatedGroup);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// The attribute argument ties the reference read from slot 2 to relating_group; slot 3
		// below uses relatedGroupAttribute the same way.
		relatingGroup = av.entityValues[0].getInstance(2, this, relatingGroupAttribute);
		relatedGroup = av.entityValues[0].getInstance(3, this, relatedGroupAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		// Writes in the same slot order that setAll reads, so a round trip through getAll and
		// setAll keeps every field in its place.
		av.entityValues[0].setInstance(2, relatingGroup);
		av.entityValues[0].setInstance(3, relatedGroup);
	}

	static Class cGroupRelationshipClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an error so the static initializer of definition
			// can call this.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
