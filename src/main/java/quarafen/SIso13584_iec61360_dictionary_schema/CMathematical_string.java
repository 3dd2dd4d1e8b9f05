/*
 * Keeps two String attributes, a text representation and an SGML representation, each with its own
 * test, get, set and unset methods built on the base string helpers. Both values live at positions
 * 0 and 1 of slot 0 in a ComplexEntityValue, and setAll and getAll must keep that layout in step.
 * The class holds no entity references, so changeReferences has nothing to redirect.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMathematical_string extends CEntity implements EMathematical_string {
	/**
	 * Runs during static initialization while mathematicalStringClass is still null, so loadClass
	 * resolves the class once and caches it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CMathematical_string.mathematicalStringClass == null
					? (CMathematical_string.mathematicalStringClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CMathematical_string"))
					: CMathematical_string.mathematicalStringClass,
			SIso13584_iec61360_dictionary_schema.ss);
	/**
	 * Index 0 of definition; sgmlRepresentationAttribute below uses index 1.
	 */
	protected static final CExplicit_attribute textRepresentationAttribute = initExplicitAttribute(definition, 0);
	protected String textRepresentation;
	protected static final CExplicit_attribute sgmlRepresentationAttribute = initExplicitAttribute(definition, 1);
	protected String sgmlRepresentation;
	static Class mathematicalStringClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Left empty because both fields are strings and hold no instance references to replace.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}
	
	public boolean testText_representation(EMathematical_string type) throws SdaiException {
		return test_string(textRepresentation);
	}

	public String getText_representation(EMathematical_string type) throws SdaiException {
		return get_string(textRepresentation);
	}

	public void setText_representation(EMathematical_string type, String value) throws SdaiException {
		// Only the new value is passed, so the earlier string is simply overwritten.
		textRepresentation = set_string(value);
	}
	
	public void unsetText_representation(EMathematical_string type) throws SdaiException {
		textRepresentation = unset_string();
	}
	
	public static EAttribute attributeText_representation(EMathematical_string type) throws SdaiException {
		return textRepresentationAttribute;
	}
	
	public boolean testSgml_representation(EMathematical_string type) throws SdaiException {
		return test_string(sgmlRepresentation);
	}

	public String getSgml_representation(EMathematical_string type) throws SdaiException {
		return get_string(sgmlRepresentation);
	}

	public void setSgml_representation(EMathematical_string type, String value) throws SdaiException {
		sgmlRepresentation = set_string(value);
	}
	
	public void unsetSgml_representation(EMathematical_string type) throws SdaiException {
		sgmlRepresentation = unset_string();
	}
	
	public static EAttribute attributeSgml_representation(EMathematical_string type)
			throws SdaiException {
		return sgmlRepresentationAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value sets both fields to null directly; there is no aggregate or reference to
		// release first.
		if (av == null) {
			textRepresentation = null;
			sgmlRepresentation = null;
		} else {
			// The text form is read from position 0 and the SGML form from position 1 of slot 0.
			textRepresentation = av.entityValues[0].getString(0);
			sgmlRepresentation = av.entityValues[0].getString(1);
		}
	}

	/**
	 * Writes to the same slot 0 positions that setAll reads, so both methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, textRepresentation);
		av.entityValues[0].setString(1, sgmlRepresentation);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so a static initializer can call it
	 * without a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
