package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPerson extends CEntity implements EPerson {
	public static final CEntity_definition definition = initEntityDefinition(CPerson.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected A_string a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected A_string a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected A_string a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testId(EPerson type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EPerson type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EPerson type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EPerson type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EPerson type) throws SdaiException {
		return a0$;
	}

	public boolean testLast_name(EPerson type) throws SdaiException {
		return test_string(a1);
	}

	public String getLast_name(EPerson type) throws SdaiException {
		return get_string(a1);
	}

	public void setLast_name(EPerson type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetLast_name(EPerson type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeLast_name(EPerson type) throws SdaiException {
		return a1$;
	}

	public boolean testFirst_name(EPerson type) throws SdaiException {
		return test_string(a2);
	}

	public String getFirst_name(EPerson type) throws SdaiException {
		return get_string(a2);
	}

	public void setFirst_name(EPerson type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetFirst_name(EPerson type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeFirst_name(EPerson type) throws SdaiException {
		return a2$;
	}

	public boolean testMiddle_names(EPerson type) throws SdaiException {
		return test_aggregate(a3);
	}

	public A_string getMiddle_names(EPerson type) throws SdaiException {
		return (A_string)get_aggregate(a3);
	}

	public A_string createMiddle_names(EPerson type) throws SdaiException {
		a3 = create_aggregate_string(a3, a3$, 0);
		return a3;
	}

	public void unsetMiddle_names(EPerson type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeMiddle_names(EPerson type) throws SdaiException {
		return a3$;
	}

	public boolean testPrefix_titles(EPerson type) throws SdaiException {
		return test_aggregate(a4);
	}

	public A_string getPrefix_titles(EPerson type) throws SdaiException {
		return (A_string)get_aggregate(a4);
	}

	public A_string createPrefix_titles(EPerson type) throws SdaiException {
		a4 = create_aggregate_string(a4, a4$, 0);
		return a4;
	}

	public void unsetPrefix_titles(EPerson type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributePrefix_titles(EPerson type) throws SdaiException {
		return a4$;
	}

	public boolean testSuffix_titles(EPerson type) throws SdaiException {
		return test_aggregate(a5);
	}

	public A_string getSuffix_titles(EPerson type) throws SdaiException {
		return (A_string)get_aggregate(a5);
	}

	public A_string createSuffix_titles(EPerson type) throws SdaiException {
		a5 = create_aggregate_string(a5, a5$, 0);
		return a5;
	}

	public void unsetSuffix_titles(EPerson type) throws SdaiException {
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeSuffix_titles(EPerson type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getString(1);
			a2 = complexValue.entityValues[0].getString(2);
			a3 = complexValue.entityValues[0].getStringAggregate(3, a3$, this);
			a4 = complexValue.entityValues[0].getStringAggregate(4, a4$, this);
			a5 = complexValue.entityValues[0].getStringAggregate(5, a5$, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setString(1, a1);
		complexValue.entityValues[0].setString(2, a2);
		complexValue.entityValues[0].setStringAggregate(3, a3);
		complexValue.entityValues[0].setStringAggregate(4, a4);
		complexValue.entityValues[0].setStringAggregate(5, a5);
	}
}
