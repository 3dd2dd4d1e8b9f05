/*
 * Maps dictionary_element: two entity references, identified_by and time_stamps, and a revision
 * string. Each has test, get, set and unset methods and a static accessor for its attribute
 * descriptor. Subclasses read the protected fields and descriptors directly, and their own setAll
 * and getAll load and store them at their own positions. usedinIdentified_by hands a basic
 * semantic unit, a model domain and a result aggregate to makeUsedin for the identified_by
 * attribute.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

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
 * Entity class for dictionary_element: identified_by, time_stamps and revision.
 */
public class CDictionary_element extends CEntity implements EDictionary_element {

	public static final CEntity_definition definition = initEntityDefinition(
			CDictionary_element.cDictionaryElementClass != null ? CDictionary_element.cDictionaryElementClass : (CDictionary_element.cDictionaryElementClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CDictionary_element")), SIso13584_iec61360_dictionary_schema.ss);

	/**
	 * Attribute numbers 0 to 2 match the positions setAll reads in entityValues[0] here.
	 * Subclasses number their own attributes after these, as CClass_and_property_elements does
	 * with 3 to 7.
	 */
	protected static final CExplicit_attribute identifiedByAttribute = initExplicitAttribute(definition, 0);
	protected Object identifiedBy;
	protected static final CExplicit_attribute timeStampsAttribute = initExplicitAttribute(definition, 1);
	protected Object timeStamps;
	protected static final CExplicit_attribute revisionAttr = initExplicitAttribute(definition, 2);
	/**
	 * Held as a String rather than an Object, and left out of changeReferences, since it never
	 * refers to an instance.
	 */
	protected String revision;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two entity-valued fields are compared with old, and the comparison is by reference.
	 * revision is a string, so it cannot match.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (identifiedBy == old) {
			identifiedBy = newer;
		}
		if (timeStamps == old) {
			timeStamps = newer;
		}
	}

	/**
	 * Static, so it needs no instance of this class. It casts instance to CEntity and calls
	 * makeUsedin with this class's definition, identifiedByAttribute, domain and result, then
	 * returns that int unchanged. The type argument is not read.
	 */
	public static int usedinIdentified_by(EDictionary_element type, EBasic_semantic_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, identifiedByAttribute, domain, result);
	}

	public boolean testIdentified_by(EDictionary_element type) throws SdaiException {
		return test_instance(identifiedBy);
	}

	public EBasic_semantic_unit getIdentified_by(EDictionary_element type) throws SdaiException {
		return (EBasic_semantic_unit)get_instance(identifiedBy);
	}

	public void setIdentified_by(EDictionary_element type, EBasic_semantic_unit value) throws SdaiException {
		identifiedBy = set_instance(identifiedBy, value);
	}

	public void unsetIdentified_by(EDictionary_element type) throws SdaiException {
		identifiedBy = unset_instance(identifiedBy);
	}

	public static EAttribute attributeIdentified_by(EDictionary_element type) throws SdaiException {
		return identifiedByAttribute;
	}

	public boolean testTime_stamps(EDictionary_element type) throws SdaiException {
		return test_instance(timeStamps);
	}

	public EDates getTime_stamps(EDictionary_element type) throws SdaiException {
		return (EDates)get_instance(timeStamps);
	}

	public void setTime_stamps(EDictionary_element type, EDates value) throws SdaiException {
		timeStamps = set_instance(timeStamps, value);
	}

	public void unsetTime_stamps(EDictionary_element type) throws SdaiException {
		timeStamps = unset_instance(timeStamps);
	}

	public static EAttribute attributeTime_stamps(EDictionary_element type) throws SdaiException {
		return timeStampsAttribute;
	}

	/**
	 * Strings use test_string, get_string and set_string rather than the instance helpers used for
	 * the two references.
	 */
	public boolean testRevision(EDictionary_element type) throws SdaiException {
		return test_string(revision);
	}

	public String getRevision(EDictionary_element type) throws SdaiException {
		return get_string(revision);
	}

	public void setRevision(EDictionary_element type, String value) throws SdaiException {
		revision = set_string(value);
	}

	public void unsetRevision(EDictionary_element type) throws SdaiException {
		revision = unset_string();
	}

	public static EAttribute attributeRevision(EDictionary_element type) throws SdaiException {
		return revisionAttr;
	}

	/**
	 * Subclass setAll methods do not call this one; each reads these three fields itself. For
	 * example, CClass_and_property_elements reads them from entityValues[1], positions 0 to 2, so
	 * a change here must be repeated there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			identifiedBy = unset_instance(identifiedBy);
			timeStamps = unset_instance(timeStamps);
			// Clears revision by assigning null directly, whereas unsetRevision goes through
			// unset_string.
			revision = null;
			return;
		}
		identifiedBy = av.entityValues[0].getInstance(0, this, identifiedByAttribute);
		timeStamps = av.entityValues[0].getInstance(1, this, timeStampsAttribute);
		revision = av.entityValues[0].getString(2);
	}

	/**
	 * Writes to the same entityValues[0] positions that setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, identifiedBy);
		av.entityValues[0].setInstance(1, timeStamps);
		av.entityValues[0].setString(2, revision);
	}

	static Class cDictionaryElementClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
