/*
 * Models a named, described link between two approvals, a relating one and a related one. Four
 * explicit attributes are held in fields and numbered 0 to 3 within the definition, and setAll and
 * getAll move them through slot 0 of a ComplexEntityValue at those same positions. String
 * attributes use the string helpers and the two approval references use the instance helpers.
 * changeReferences redirects either reference when its target is replaced.
 */
package quarafen.SApproval_schema;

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

public class CApproval_relationship extends CEntity implements EApproval_relationship {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static Class approvalRelationshipClass;

	/**
	 * definition must come before the attribute descriptors further down, because their
	 * initializers read it.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(approvalRelationshipClass != null ? approvalRelationshipClass : (approvalRelationshipClass = loadClass("quarafen.SApproval_schema.CApproval_relationship")), SApproval_schema.ss);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Both checks run, so a relationship whose two ends are the same old approval has both
		// ends redirected.
		if (relatingApproval == old) {
			relatingApproval = newer;
		}
		if (relatedApproval == old) {
			relatedApproval = newer;
		}
	}

	public boolean testName(EApproval_relationship type) throws SdaiException {
		// Reports through test_string whether name holds a value.
		return test_string(name);
	}

	public String getName(EApproval_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EApproval_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EApproval_relationship type) throws SdaiException {
		// The field takes unset_string's result here, whereas setAll's null path stores null
		// directly.
		name = unset_string();
	}

	public static EAttribute attributeName(EApproval_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EApproval_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EApproval_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EApproval_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EApproval_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EApproval_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Each finder is bound to one descriptor, so this one matches only the relating end; the
	 * related end has its own finder below.
	 */
	public static int usedinRelating_approval(EApproval_relationship type, EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingApprovalAttribute, domain, result);
	}

	public boolean testRelating_approval(EApproval_relationship type) throws SdaiException {
		return test_instance(relatingApproval);
	}

	public EApproval getRelating_approval(EApproval_relationship type) throws SdaiException {
		return (EApproval)get_instance(relatingApproval);
	}

	public void setRelating_approval(EApproval_relationship type, EApproval value) throws SdaiException {
		relatingApproval = set_instance(relatingApproval, value);
	}

	public void unsetRelating_approval(EApproval_relationship type) throws SdaiException {
		relatingApproval = unset_instance(relatingApproval);
	}

	public static EAttribute attributeRelating_approval(EApproval_relationship type) throws SdaiException {
		return relatingApprovalAttribute;
	}

	/**
	 * Same query as above, but matching instances that name the approval as their related end.
	 */
	public static int usedinRelated_approval(EApproval_relationship type, EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedApprovalAttribute, domain, result);
	}

	public boolean testRelated_approval(EApproval_relationship type) throws SdaiException {
		return test_instance(relatedApproval);
	}

	public EApproval getRelated_approval(EApproval_relationship type) throws SdaiException {
		return (EApproval)get_instance(relatedApproval);
	}

	public void setRelated_approval(EApproval_relationship type, EApproval value) throws SdaiException {
		relatedApproval = set_instance(relatedApproval, value);
	}

	public void unsetRelated_approval(EApproval_relationship type) throws SdaiException {
		relatedApproval = unset_instance(relatedApproval);
	}

	public static EAttribute attributeRelated_approval(EApproval_relationship type) throws SdaiException {
		return relatedApprovalAttribute;
	}

	/**
	 * Descriptor indexes must match the setAll and getAll positions: name 0, description 1,
	 * relating 2, related 3. Renumbering one side alone would read values into the wrong fields.
	 */
	protected static final CExplicit_attribute nameAttribute =
		initExplicitAttribute(definition, 0);

	protected String name;

	protected static final CExplicit_attribute descriptionAttribute =
		initExplicitAttribute(definition, 1);

	protected String description;

	protected static final CExplicit_attribute relatingApprovalAttribute =
		initExplicitAttribute(definition, 2);

	protected Object relatingApproval;

	protected static final CExplicit_attribute relatedApprovalAttribute =
		initExplicitAttribute(definition, 3);

	protected Object relatedApproval;

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Strings are reset to null directly, and references go through unset_instance.
			name = null;
			description = null;
			relatingApproval = unset_instance(relatingApproval);
			relatedApproval = unset_instance(relatedApproval);
			return;
		}
		// Read positions mirror getAll; position 2 is the relating approval and position 3 the
		// related one.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		relatingApproval = av.entityValues[0].getInstance(2, this, relatingApprovalAttribute);
		relatedApproval = av.entityValues[0].getInstance(3, this, relatedApprovalAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingApproval);
		av.entityValues[0].setInstance(3, relatedApproval);
	}

	/**
	 * Converts a missing class into NoClassDefFoundError so the definition initializer can call
	 * it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
