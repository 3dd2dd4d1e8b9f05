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
 * Entity class for group_relationship: name, description, relating_group and related_group in a0 to a3.
 */
public class CGroup_relationship extends CEntity implements EGroup_relationship {

	public static final CEntity_definition definition = initEntityDefinition(
			CGroup_relationship.cGroupRelationshipClass != null ? CGroup_relationship.cGroupRelationshipClass : (CGroup_relationship.cGroupRelationshipClass = loadClass("quarafen.SGroup_schema.CGroup_relationship")), SGroup_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testName(EGroup_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGroup_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGroup_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGroup_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGroup_relationship type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EGroup_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGroup_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGroup_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGroup_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup_relationship type) throws SdaiException {
		return a1$;
	}

	public static int usedinRelating_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRelating_group(EGroup_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public EGroup getRelating_group(EGroup_relationship type) throws SdaiException {
		return (EGroup)get_instance(a2);
	}

	public void setRelating_group(EGroup_relationship type, EGroup value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRelating_group(EGroup_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRelating_group(EGroup_relationship type) throws SdaiException {
		return a2$;
	}

	public static int usedinRelated_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelated_group(EGroup_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EGroup getRelated_group(EGroup_relationship type) throws SdaiException {
		return (EGroup)get_instance(a3);
	}

	public void setRelated_group(EGroup_relationship type, EGroup value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelated_group(EGroup_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelated_group(EGroup_relationship type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}

	static Class cGroupRelationshipClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
