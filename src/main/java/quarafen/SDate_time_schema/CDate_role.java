/*
 * Holds a date role's name string and moves it between the field and slot 0 of partial 0 in a
 * complex entity value. The accessors go through the inherited string helpers. setAll(null) clears
 * the name to null, and getAll writes the field back as it is.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for date_role: the name that the date assignment rules compare.
 */
public class CDate_role extends CEntity implements EDate_role {

	public static final CEntity_definition definition = initEntityDefinition(CDate_role.class, SDate_time_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null after setAll(null); otherwise whatever set_string or the complex value supplied.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(EDate_role type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EDate_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EDate_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EDate_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EDate_role type) throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			return;
		}
		// This entity has a single partial, so index 0 names both the partial and the attribute
		// slot.
		name = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
	}
}
