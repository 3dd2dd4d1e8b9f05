/*
 * Holds one person record as six explicit attributes: three plain strings and three string lists.
 * Each attribute has test, get, set or create, and unset accessors, plus a static lookup of its
 * dictionary attribute. Every static handle is taken from the shared entity definition by
 * position. That same position is the slot that setAll reads and getAll writes, so fields, handles
 * and slots must stay in step. setAll loads or clears the whole instance from a
 * ComplexEntityValue, getAll copies the fields back out, and the accessors work on the same fields
 * in between.
 */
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
	/**
	 * Built once at class load from this class and the schema's ss. Every attribute handle below
	 * is looked up in it by index, and Java's textual static initialization order makes sure it
	 * exists before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPerson.class, SPerson_organization_schema.ss);
	/**
	 * Index 0 here matches slot 0 in setAll and getAll. If attributes are reordered, the handle
	 * index and both slot numbers must change together; for example, lastName is 1 in all three
	 * places.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute lastNameAttribute = initExplicitAttribute(definition, 1);
	protected String lastName;
	protected static final CExplicit_attribute firstNameAttribute = initExplicitAttribute(definition, 2);
	protected String firstName;
	protected static final CExplicit_attribute middleNamesAttribute = initExplicitAttribute(definition, 3);
	protected A_string middleNames;
	protected static final CExplicit_attribute prefixTitlesAttribute = initExplicitAttribute(definition, 4);
	protected A_string prefixTitles;
	protected static final CExplicit_attribute suffixTitlesAttribute = initExplicitAttribute(definition, 5);
	protected A_string suffixTitles;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because no field holds an entity reference; only strings and string aggregates are
	 * stored, so there is nothing to retarget when an entity is replaced.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	/**
	 * The type argument is never read. It only selects this overload, since other entity
	 * interfaces declare methods with the same names.
	 */
	public boolean testId(EPerson type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EPerson type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EPerson type, String value) throws SdaiException {
		// Stores what set_string returns rather than value itself, so the inherited helper decides
		// the stored form; unsetId likewise takes its stored value from unset_string.
		id = set_string(value);
	}

	public void unsetId(EPerson type) throws SdaiException {
		id = unset_string();
	}

	/**
	 * Static, so the dictionary handle can be fetched without an instance; the argument is
	 * ignored.
	 */
	public static EAttribute attributeId(EPerson type) throws SdaiException {
		return idAttribute;
	}

	public boolean testLast_name(EPerson type) throws SdaiException {
		return test_string(lastName);
	}

	public String getLast_name(EPerson type) throws SdaiException {
		return get_string(lastName);
	}

	public void setLast_name(EPerson type, String value) throws SdaiException {
		lastName = set_string(value);
	}

	public void unsetLast_name(EPerson type) throws SdaiException {
		lastName = unset_string();
	}

	public static EAttribute attributeLast_name(EPerson type) throws SdaiException {
		return lastNameAttribute;
	}

	public boolean testFirst_name(EPerson type) throws SdaiException {
		return test_string(firstName);
	}

	public String getFirst_name(EPerson type) throws SdaiException {
		return get_string(firstName);
	}

	public void setFirst_name(EPerson type, String value) throws SdaiException {
		firstName = set_string(value);
	}

	public void unsetFirst_name(EPerson type) throws SdaiException {
		firstName = unset_string();
	}

	public static EAttribute attributeFirst_name(EPerson type) throws SdaiException {
		return firstNameAttribute;
	}

	public boolean testMiddle_names(EPerson type) throws SdaiException {
		return test_aggregate(middleNames);
	}

	public A_string getMiddle_names(EPerson type) throws SdaiException {
		// The result of get_aggregate is cast back to A_string, the declared type of the field
		// that was passed in.
		return (A_string)get_aggregate(middleNames);
	}

	public A_string createMiddle_names(EPerson type) throws SdaiException {
		// The current aggregate is passed in and the returned one replaces the field. A repeated
		// call therefore hands the helper the existing list, and callers should keep the returned
		// reference.
		middleNames = create_aggregate_string(middleNames, middleNamesAttribute, 0);
		return middleNames;
	}

	public void unsetMiddle_names(EPerson type) throws SdaiException {
		// unset_aggregate receives the old aggregate before the field is cleared; swapping these
		// two lines would pass it null.
		unset_aggregate(middleNames);
		middleNames = null;
	}

	public static EAttribute attributeMiddle_names(EPerson type) throws SdaiException {
		return middleNamesAttribute;
	}

	public boolean testPrefix_titles(EPerson type) throws SdaiException {
		return test_aggregate(prefixTitles);
	}

	public A_string getPrefix_titles(EPerson type) throws SdaiException {
		return (A_string)get_aggregate(prefixTitles);
	}

	public A_string createPrefix_titles(EPerson type) throws SdaiException {
		prefixTitles = create_aggregate_string(prefixTitles, prefixTitlesAttribute, 0);
		return prefixTitles;
	}

	public void unsetPrefix_titles(EPerson type) throws SdaiException {
		unset_aggregate(prefixTitles);
		prefixTitles = null;
	}

	public static EAttribute attributePrefix_titles(EPerson type) throws SdaiException {
		return prefixTitlesAttribute;
	}

	public boolean testSuffix_titles(EPerson type) throws SdaiException {
		return test_aggregate(suffixTitles);
	}

	public A_string getSuffix_titles(EPerson type) throws SdaiException {
		return (A_string)get_aggregate(suffixTitles);
	}

	public A_string createSuffix_titles(EPerson type) throws SdaiException {
		suffixTitles = create_aggregate_string(suffixTitles, suffixTitlesAttribute, 0);
		return suffixTitles;
	}

	public void unsetSuffix_titles(EPerson type) throws SdaiException {
		unset_aggregate(suffixTitles);
		suffixTitles = null;
	}

	public static EAttribute attributeSuffix_titles(EPerson type) throws SdaiException {
		return suffixTitlesAttribute;
	}

	/**
	 * A null value empties the instance. Strings are dropped, and each list is told to unsetAll
	 * before its reference is dropped, but only when it is a CAggregate; a null or any other
	 * A_string is simply discarded.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			lastName = null;
			firstName = null;
			if (middleNames instanceof CAggregate) middleNames.unsetAll();
			middleNames = null;
			if (prefixTitles instanceof CAggregate) prefixTitles.unsetAll();
			prefixTitles = null;
			if (suffixTitles instanceof CAggregate) suffixTitles.unsetAll();
			suffixTitles = null;
		} else {
			// All six values come from the first entry of entityValues, at slots 0 to 5 in
			// declaration order. Each list is built with this instance and its attribute handle.
			id = complexValue.entityValues[0].getString(0);
			lastName = complexValue.entityValues[0].getString(1);
			firstName = complexValue.entityValues[0].getString(2);
			middleNames = complexValue.entityValues[0].getStringAggregate(3, middleNamesAttribute, this);
			prefixTitles = complexValue.entityValues[0].getStringAggregate(4, prefixTitlesAttribute, this);
			suffixTitles = complexValue.entityValues[0].getStringAggregate(5, suffixTitlesAttribute, this);
		}
	}

	/**
	 * Mirrors the non-null branch of setAll, writing each field to the same slot it is read from;
	 * the slot numbering must stay identical in both methods.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, lastName);
		complexValue.entityValues[0].setString(2, firstName);
		complexValue.entityValues[0].setStringAggregate(3, middleNames);
		complexValue.entityValues[0].setStringAggregate(4, prefixTitles);
		complexValue.entityValues[0].setStringAggregate(5, suffixTitles);
	}
}
