package quarafen.SPerson_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAddress extends CEntity implements EAddress {
	public static final CEntity_definition definition = initEntityDefinition(CAddress.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected String a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected String a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected String a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected String a11;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testInternal_location(EAddress type) throws SdaiException {
		return test_string(a0);
	}

	public String getInternal_location(EAddress type) throws SdaiException {
		return get_string(a0);
	}

	public void setInternal_location(EAddress type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetInternal_location(EAddress type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeInternal_location(EAddress type) throws SdaiException {
		return a0$;
	}

	public boolean testStreet_number(EAddress type) throws SdaiException {
		return test_string(a1);
	}

	public String getStreet_number(EAddress type) throws SdaiException {
		return get_string(a1);
	}

	public void setStreet_number(EAddress type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetStreet_number(EAddress type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeStreet_number(EAddress type) throws SdaiException {
		return a1$;
	}

	public boolean testStreet(EAddress type) throws SdaiException {
		return test_string(a2);
	}

	public String getStreet(EAddress type) throws SdaiException {
		return get_string(a2);
	}

	public void setStreet(EAddress type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetStreet(EAddress type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeStreet(EAddress type) throws SdaiException {
		return a2$;
	}

	public boolean testPostal_box(EAddress type) throws SdaiException {
		return test_string(a3);
	}

	public String getPostal_box(EAddress type) throws SdaiException {
		return get_string(a3);
	}

	public void setPostal_box(EAddress type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetPostal_box(EAddress type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributePostal_box(EAddress type) throws SdaiException {
		return a3$;
	}

	public boolean testTown(EAddress type) throws SdaiException {
		return test_string(a4);
	}

	public String getTown(EAddress type) throws SdaiException {
		return get_string(a4);
	}

	public void setTown(EAddress type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetTown(EAddress type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeTown(EAddress type) throws SdaiException {
		return a4$;
	}

	public boolean testRegion(EAddress type) throws SdaiException {
		return test_string(a5);
	}

	public String getRegion(EAddress type) throws SdaiException {
		return get_string(a5);
	}

	public void setRegion(EAddress type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetRegion(EAddress type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeRegion(EAddress type) throws SdaiException {
		return a5$;
	}

	public boolean testPostal_code(EAddress type) throws SdaiException {
		return test_string(a6);
	}

	public String getPostal_code(EAddress type) throws SdaiException {
		return get_string(a6);
	}

	public void setPostal_code(EAddress type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetPostal_code(EAddress type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributePostal_code(EAddress type) throws SdaiException {
		return a6$;
	}

	public boolean testCountry(EAddress type) throws SdaiException {
		return test_string(a7);
	}

	public String getCountry(EAddress type) throws SdaiException {
		return get_string(a7);
	}

	public void setCountry(EAddress type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetCountry(EAddress type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeCountry(EAddress type) throws SdaiException {
		return a7$;
	}

	public boolean testFacsimile_number(EAddress type) throws SdaiException {
		return test_string(a8);
	}

	public String getFacsimile_number(EAddress type) throws SdaiException {
		return get_string(a8);
	}

	public void setFacsimile_number(EAddress type, String value) throws SdaiException {
		a8 = set_string(value);
	}

	public void unsetFacsimile_number(EAddress type) throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeFacsimile_number(EAddress type) throws SdaiException {
		return a8$;
	}

	public boolean testTelephone_number(EAddress type) throws SdaiException {
		return test_string(a9);
	}

	public String getTelephone_number(EAddress type) throws SdaiException {
		return get_string(a9);
	}

	public void setTelephone_number(EAddress type, String value) throws SdaiException {
		a9 = set_string(value);
	}

	public void unsetTelephone_number(EAddress type) throws SdaiException {
		a9 = unset_string();
	}

	public static EAttribute attributeTelephone_number(EAddress type) throws SdaiException {
		return a9$;
	}

	public boolean testElectronic_mail_address(EAddress type) throws SdaiException {
		return test_string(a10);
	}

	public String getElectronic_mail_address(EAddress type) throws SdaiException {
		return get_string(a10);
	}

	public void setElectronic_mail_address(EAddress type, String value) throws SdaiException {
		a10 = set_string(value);
	}

	public void unsetElectronic_mail_address(EAddress type) throws SdaiException {
		a10 = unset_string();
	}

	public static EAttribute attributeElectronic_mail_address(EAddress type) throws SdaiException {
		return a10$;
	}

	public boolean testTelex_number(EAddress type) throws SdaiException {
		return test_string(a11);
	}

	public String getTelex_number(EAddress type) throws SdaiException {
		return get_string(a11);
	}

	public void setTelex_number(EAddress type, String value) throws SdaiException {
		a11 = set_string(value);
	}

	public void unsetTelex_number(EAddress type) throws SdaiException {
		a11 = unset_string();
	}

	public static EAttribute attributeTelex_number(EAddress type) throws SdaiException {
		return a11$;
	}

	public boolean testName(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAddress type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EAddress type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAddress)null, _context).getString();
	}

	public static EAttribute attributeName(EAddress type) throws SdaiException {
		return d0$;
	}

	public boolean testUrl(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getUrl(EAddress type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getUrl(EAddress type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getUrl((EAddress)null, _context).getString();
	}

	public static EAttribute attributeUrl(EAddress type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = null;
			a9 = null;
			a10 = null;
			a11 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getString(2);
			a3 = complexValue.entityValues[0].getString(3);
			a4 = complexValue.entityValues[0].getString(4);
			a5 = complexValue.entityValues[0].getString(5);
			a6 = complexValue.entityValues[0].getString(6);
			a7 = complexValue.entityValues[0].getString(7);
			a8 = complexValue.entityValues[0].getString(8);
			a9 = complexValue.entityValues[0].getString(9);
			a10 = complexValue.entityValues[0].getString(10);
			a11 = complexValue.entityValues[0].getString(11);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setString(2, a2);
		complexValue.entityValues[0].setString(3, a3);
		complexValue.entityValues[0].setString(4, a4);
		complexValue.entityValues[0].setString(5, a5);
		complexValue.entityValues[0].setString(6, a6);
		complexValue.entityValues[0].setString(7, a7);
		complexValue.entityValues[0].setString(8, a8);
		complexValue.entityValues[0].setString(9, a9);
		complexValue.entityValues[0].setString(10, a10);
		complexValue.entityValues[0].setString(11, a11);
	}
}
