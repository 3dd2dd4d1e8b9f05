/*
 * Maps the class_bsu entity. defined_by is an explicit entity reference with the usual test, get,
 * set and unset methods. subclasses is an inverse attribute, collected on each call from CClass
 * instances in a given model domain. setAll and getAll move the inherited code and version strings
 * and defined_by between the object and a ComplexEntityValue.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for class_bsu: defined_by is explicit, subclasses the inverse of
 * class.its_superclass.
 */
public class CClass_bsu extends CBasic_semantic_unit implements EClass_bsu {

	public static final CEntity_definition definition = initEntityDefinition(
			CClass_bsu.cClassBsuClass != null ? CClass_bsu.cClassBsuClass : (CClass_bsu.cClassBsuClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CClass_bsu")), SIso13584_iec61360_dictionary_schema.ss);

	/**
	 * Numbered 2 in definition, yet setAll reads it from position 0 of entityValues[1].
	 */
	protected static final CExplicit_attribute definedByAttr = initExplicitAttribute(definition, 2);
	protected Object definedBy;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only definedBy is compared here; inherited references are handled by the super call
		// above.
		if (definedBy == old) {
			definedBy = newer;
		}
	}

	public boolean testDefined_by(EClass_bsu type) throws SdaiException {
		return test_instance(definedBy);
	}

	public ESupplier_bsu getDefined_by(EClass_bsu type) throws SdaiException {
		return (ESupplier_bsu)get_instance(definedBy);
	}

	public void setDefined_by(EClass_bsu type, ESupplier_bsu value) throws SdaiException {
		definedBy = set_instance(definedBy, value);
	}

	public void unsetDefined_by(EClass_bsu type) throws SdaiException {
		definedBy = unset_instance(definedBy);
	}

	public static EAttribute attributeDefined_by(EClass_bsu type) throws SdaiException {
		return definedByAttr;
	}

	/**
	 * Inverse attribute 1 of definition. Like the explicit descriptor, it needs definition to be
	 * built earlier in the text.
	 */
	protected static final CInverse_attribute subclassesInverse = initInverseAttribute(definition, 1);

	/**
	 * The classes whose its_superclass is this unit, found in domain on every call.
	 */
	public AClass getSubclasses(EClass_bsu type, ASdaiModel domain) throws SdaiException {
		// The aggregate from get_inverse_aggregate is passed as result to
		// CClass.usedinIts_superclass together with domain. That same object is returned once it
		// has been filled.
		AClass result = (AClass)get_inverse_aggregate(subclassesInverse);
		CClass.usedinIts_superclass(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeSubclasses(EClass_bsu type) throws SdaiException {
		return subclassesInverse;
	}

	/**
	 * code and version come from entityValues[0], and defined_by from entityValues[1]. With a null
	 * av, all three are cleared, and the two strings are set straight to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			code = null;
			version = null;
			definedBy = unset_instance(definedBy);
			return;
		}
		code = av.entityValues[0].getString(0);
		version = av.entityValues[0].getString(1);
		definedBy = av.entityValues[1].getInstance(0, this, definedByAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, code);
		av.entityValues[0].setString(1, version);
		// Writes the same slots that setAll reads from, so the two methods must change together.
		av.entityValues[1].setInstance(0, definedBy);
	}

	static Class cClassBsuClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
