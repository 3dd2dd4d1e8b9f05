/*
 * Models an approval with two explicit attributes: a status reference at index 0 and a level
 * string at index 1. Each attribute has test, get, set and unset methods that delegate to CEntity
 * helpers, plus a static accessor for its descriptor. setAll and getAll copy both values from and
 * to slot 0 of a ComplexEntityValue, and changeReferences redirects the status reference when its
 * target is replaced.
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

public class CApproval extends CEntity implements EApproval {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static Class approvalClass;

	public static final CEntity_definition definition =
		initEntityDefinition(approvalClass != null ? approvalClass : (approvalClass = loadClass("quarafen.SApproval_schema.CApproval")), SApproval_schema.ss);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison: only a field holding exactly the old object is swapped.
		if (status == old) {
			status = newer;
		}
	}

	/**
	 * Asks makeUsedin on the given status for instances of this entity that refer to it through
	 * the status attribute within domain, collecting them in result and returning its count.
	 */
	public static int usedinStatus(EApproval type, EApproval_status instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, statusAttribute, domain, result);
	}

	public boolean testStatus(EApproval type) throws SdaiException {
		return test_instance(status);
	}

	public EApproval_status getStatus(EApproval type) throws SdaiException {
		return (EApproval_status)get_instance(status);
	}

	public void setStatus(EApproval type, EApproval_status value) throws SdaiException {
		status = set_instance(status, value);
	}

	public void unsetStatus(EApproval type) throws SdaiException {
		status = unset_instance(status);
	}

	public static EAttribute attributeStatus(EApproval type) throws SdaiException {
		return statusAttribute;
	}

	public boolean testLevel(EApproval type) throws SdaiException {
		return test_string(level);
	}

	public String getLevel(EApproval type) throws SdaiException {
		return get_string(level);
	}

	public void setLevel(EApproval type, String value) throws SdaiException {
		level = set_string(value);
	}

	public void unsetLevel(EApproval type) throws SdaiException {
		level = unset_string();
	}

	public static EAttribute attributeLevel(EApproval type) throws SdaiException {
		return levelAttribute;
	}

	/**
	 * definition is declared above, so it is already set when these descriptors are built.
	 */
	protected static final CExplicit_attribute statusAttribute =
		initExplicitAttribute(definition, 0);

	/**
	 * Stored as Object and cast on read in getStatus.
	 */
	protected Object status;

	protected static final CExplicit_attribute levelAttribute =
		initExplicitAttribute(definition, 1);

	protected String level;

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			status = unset_instance(status);
			// level is cleared to null directly, while status goes through unset_instance.
			level = null;
			return;
		}
		// Both attributes come from the same entity value, positions 0 and 1, matching getAll.
		status = av.entityValues[0].getInstance(0, this, statusAttribute);
		level = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, status);
		av.entityValues[0].setString(1, level);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
