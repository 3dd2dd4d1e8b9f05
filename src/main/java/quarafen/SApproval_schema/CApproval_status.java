/*
 * Stores the single string attribute of approval_status, name, and maps it to and from value 0 of
 * partial 0 in a ComplexEntityValue. The accessors go through the *_string helpers. The static
 * attributeName returns the descriptor for that slot, and setAll with null clears the name.
 */
package quarafen.SApproval_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for approval_status: the string name.
 */
public class CApproval_status extends CEntity implements EApproval_status {

	public static final CEntity_definition definition = initEntityDefinition(CApproval_status.class, SApproval_schema.ss);
	/**
	 * Index 0 matches the position that setAll reads and getAll writes, so the descriptor and the
	 * stored slot stay aligned.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body is empty because the only field is a String, so there is no entity reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

	}

	public boolean testName(EApproval_status type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EApproval_status type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EApproval_status type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EApproval_status type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EApproval_status type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * A null value means there is no data and leaves name null; otherwise the string is taken from
	 * value 0 of partial 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			return;
		}
		name = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
	}
}
