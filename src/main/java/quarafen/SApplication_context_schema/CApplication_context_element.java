/*
 * Entity class holding two stored attributes, a string name and a reference to an application
 * context. Accessors go through the CEntity test, get, set and unset helpers. setAll and getAll
 * copy both attributes to and from partial 0 of a ComplexEntityValue, and changeReferences swaps
 * the context reference when an instance is replaced.
 */
package quarafen.SApplication_context_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CApplication_context_element extends CEntity implements EApplication_context_element {

	/**
	 * Must precede the attribute initialisers below, which read it; nameAttribute is index 0 and
	 * frameOfReferenceAttribute index 1, matching their slots in partial 0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplication_context_element.class, SApplication_context_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 1);
	protected Object frameOfReference;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so only the exact old object is replaced; name is a
		// string and needs no update. Subclasses reach this through super.
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
	}

	public boolean testName(EApplication_context_element type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EApplication_context_element type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EApplication_context_element type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EApplication_context_element type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EApplication_context_element type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testFrame_of_reference(EApplication_context_element type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EApplication_context getFrame_of_reference(EApplication_context_element type) throws SdaiException {
		// The setter's signature limits stored values to EApplication_context, which this cast
		// relies on.
		return (EApplication_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EApplication_context_element type, EApplication_context value) throws SdaiException {
		// set_instance receives the current reference as well as the new one.
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EApplication_context_element type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EApplication_context_element type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both fields: name directly, and the reference through unset_instance
		// so the helper sees the old value.
		if (av == null) {
			name = null;
			frameOfReference = unset_instance(frameOfReference);
			return;
		}
		// Slot 0 is name and slot 1 the frame reference; getAll writes the same slots, so the two
		// methods must change together.
		name = av.entityValues[0].getString(0);
		frameOfReference = av.entityValues[0].getInstance(1, this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstance(1, frameOfReference);
	}
}
