/*
 * Entity implementation that stores a single string of its own, name, and inherits source_id with
 * its select number from CExternal_source. Description has no field: getDescription computes it by
 * running FGet_description_value on this instance. setAll and getAll copy values between the
 * fields and a ComplexEntityValue, with source_id in entityValues[0] and name in entityValues[2].
 * Static initializers run in textual order, so definition exists before nameAttribute is taken
 * from it.
 */
package quarafen.SPlib_class_reference_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation class for entity known_source
 * that corresponds to interface
 * {@link quarafen.SPlib_class_reference_mim.EKnown_source EKnown_source}.
 *
 */

public class CKnown_source extends CExternal_source implements EKnown_source {

	/**
	 * Holds the Class object the first time definition is built, so the lookup by name runs only
	 * when this is still null.
	 */
	static Class knownSourceClass;
	
	/**
	 * If the class cannot be found, loadClass throws NoClassDefFoundError, and loading this class
	 * then fails.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(
			knownSourceClass != null ? knownSourceClass :
			(knownSourceClass = loadClass("quarafen.SPlib_class_reference_mim.CKnown_source")),
			quarafen.SPlib_class_reference_mim.SPlib_class_reference_mim.ss);

	/**
	 * The attribute handle comes from the already built definition, so this initializer must stay
	 * after definition.
	 */
	protected static final CExplicit_attribute nameAttribute =
			initExplicitAttribute(definition,1);

	protected String
			name;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * Description has no stored value to test, so this always throws FN_NAVL instead of answering.
	 */
	public boolean testDescription (EExternal_source type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription (EExternal_source type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value typed by definition and passes it to the schema function,
		// which produces the result.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getDescription (EExternal_source type) throws SdaiException {
		// The context is reached through this instance's model, repository and session, so the
		// instance must belong to a model before this is called.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDescription((EExternal_source)null, _context).getString();
	}

	public static EAttribute attributeDescription(EExternal_source type) throws SdaiException {
		return (EAttribute)descriptionAttribute;
	}

	public boolean testName (EPre_defined_item type) throws SdaiException {
		// Like getName, setName and unsetName, this goes through inherited string helpers instead
		// of reading or assigning the field directly.
		return test_string(name);
	}

	public String getName (EPre_defined_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName (EPre_defined_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName (EPre_defined_item type) throws SdaiException {
		 name = unset_string();
	}

	public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
		return (EAttribute)nameAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value resets the instance: source_id is unset, its selector goes back to 0, and
		// name becomes null.
		if (complexValue == null) {
			source_id = unset_select(source_id);
			source_idSelector = 0;
			name = null;
			return;
		}
		else {
			// The select number is read separately and kept in source_idSelector next to the value.
			source_id = complexValue.entityValues[0].getMixed(0,source_idAttribute, this);
			// The selector has to be refreshed together with source_id, because getAll writes the
			// pair back with setMixed.
			source_idSelector = complexValue.entityValues[0].getSelectNumber();
			// Name sits at position 0 of entityValues[2]; entityValues[1] is never read here.
			name = complexValue.entityValues[2].getString(0);

		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setMixed(0,source_id, source_idAttribute, source_idSelector);
		// Uses the same slots that setAll reads, so a round trip keeps source_id, its selector and
		// name.
		complexValue.entityValues[2].setString(0,name);

	}

	// Loads a class by name, rethrowing a missing class as NoClassDefFoundError
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		}
		catch(java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
