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
 * Entity class for dictionary_element: identified_by in derivedFrom, time_stamps in
 * productDescription and revision in formation, the names its subclasses read them under.
 */
public class CDictionary_element extends CEntity implements EDictionary_element {

	public static final CEntity_definition definition = initEntityDefinition(
			CDictionary_element.cDictionaryElementClass != null ? CDictionary_element.cDictionaryElementClass : (CDictionary_element.cDictionaryElementClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CDictionary_element")), SIso13584_iec61360_dictionary_schema.ss);

	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
	protected Object productDescription;
	protected static final CExplicit_attribute revisionAttr = initExplicitAttribute(definition, 2);
	protected String formation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (productDescription == old) {
			productDescription = newer;
		}
	}

	public static int usedinIdentified_by(EDictionary_element type, EBasic_semantic_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAssignmentAttr, domain, result);
	}

	public boolean testIdentified_by(EDictionary_element type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EBasic_semantic_unit getIdentified_by(EDictionary_element type) throws SdaiException {
		return (EBasic_semantic_unit)get_instance(derivedFrom);
	}

	public void setIdentified_by(EDictionary_element type, EBasic_semantic_unit value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetIdentified_by(EDictionary_element type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeIdentified_by(EDictionary_element type) throws SdaiException {
		return assignedEffectivityAssignmentAttr;
	}

	public boolean testTime_stamps(EDictionary_element type) throws SdaiException {
		return test_instance(productDescription);
	}

	public EDates getTime_stamps(EDictionary_element type) throws SdaiException {
		return (EDates)get_instance(productDescription);
	}

	public void setTime_stamps(EDictionary_element type, EDates value) throws SdaiException {
		productDescription = set_instance(productDescription, value);
	}

	public void unsetTime_stamps(EDictionary_element type) throws SdaiException {
		productDescription = unset_instance(productDescription);
	}

	public static EAttribute attributeTime_stamps(EDictionary_element type) throws SdaiException {
		return descriptionAttr;
	}

	public boolean testRevision(EDictionary_element type) throws SdaiException {
		return test_string(formation);
	}

	public String getRevision(EDictionary_element type) throws SdaiException {
		return get_string(formation);
	}

	public void setRevision(EDictionary_element type, String value) throws SdaiException {
		formation = set_string(value);
	}

	public void unsetRevision(EDictionary_element type) throws SdaiException {
		formation = unset_string();
	}

	public static EAttribute attributeRevision(EDictionary_element type) throws SdaiException {
		return revisionAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			productDescription = unset_instance(productDescription);
			formation = null;
			return;
		}
		derivedFrom = av.entityValues[0].getInstance(0, this, assignedEffectivityAssignmentAttr);
		productDescription = av.entityValues[0].getInstance(1, this, descriptionAttr);
		formation = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, derivedFrom);
		av.entityValues[0].setInstance(1, productDescription);
		av.entityValues[0].setString(2, formation);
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
