/*
 * Implements a serial-numbered effectivity on top of CEffectivity, adding start and end id strings
 * to the inherited id. Name and description are computed by the get-name and get-description
 * functions on request, and testing them always throws. setAll and getAll copy id to and from part
 * 0 and the two ids to and from part 1 of a ComplexEntityValue.
 */
package quarafen.SEffectivity_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSerial_numbered_effectivity extends CEffectivity implements ESerial_numbered_effectivity
{
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Every field added here is a string, so there is no reference of its own to swap, and
		// only the superclass's references are updated.
		super.changeReferences(old, newer);
	}

	/**
	 * The Class object is loaded by name once and cached in serialNumberedEffectivityClass. The
	 * attribute initializers below depend on this definition being set first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSerial_numbered_effectivity.serialNumberedEffectivityClass != null ? CSerial_numbered_effectivity.serialNumberedEffectivityClass : (CSerial_numbered_effectivity.serialNumberedEffectivityClass = classForName("quarafen.SEffectivity_schema.CSerial_numbered_effectivity")), SEffectivity_schema.ss);

	/**
	 * Name has no stored value, so testing it always throws FN_NAVL. Use getName to compute it.
	 */
	public boolean testName(EEffectivity type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EEffectivity type, SdaiContext _context)
			throws SdaiException {
		// Runs the name function on this instance, wrapped in a Value typed by this class's
		// definition.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EEffectivity type) throws SdaiException {
		// Finds a context through the model holding this instance and its repository session, then
		// calls the context overload with a null type and unwraps the string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EEffectivity)null, _context).getString();
	}

	public static EAttribute attributeName(EEffectivity type) throws SdaiException {
		// Both nameAttribute here and descriptionAttribute below are declared outside this class,
		// in the superclass chain.
		return nameAttribute;
	}

	public boolean testDescription(EEffectivity type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EEffectivity type, SdaiContext _context)
			throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EEffectivity type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EEffectivity)null, _context).getString();
	}

	public static EAttribute attributeDescription(EEffectivity type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Explicit index 1, and end id is index 2. Both are kept in part 1 of the complex value, with
	 * start id at slot 0.
	 */
	protected static final CExplicit_attribute effectivityStartIdAttr = initExplicitAttribute(definition, 1);
	protected String effectivityStartId;

	public boolean testEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
		return test_string(effectivityStartId);
	}

	public String getEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
		return get_string(effectivityStartId);
	}

	public void setEffectivity_start_id(ESerial_numbered_effectivity type, String value) throws SdaiException {
		// The type argument is not read, and set_string produces the value that is stored.
		effectivityStartId = set_string(value);
	}

	public void unsetEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
		effectivityStartId = unset_string();
	}

	public static EAttribute attributeEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
		return effectivityStartIdAttr;
	}

	protected static final CExplicit_attribute effectivityEndIdAttr = initExplicitAttribute(definition, 2);
	protected String effectivityEndId;

	public boolean testEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException {
		return test_string(effectivityEndId);
	}

	public String getEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException {
		return get_string(effectivityEndId);
	}

	public void setEffectivity_end_id(ESerial_numbered_effectivity type, String value) throws SdaiException {
		effectivityEndId = set_string(value);
	}

	public void unsetEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException {
		effectivityEndId = unset_string();
	}

	public static EAttribute attributeEffectivity_end_id(ESerial_numbered_effectivity type) throws SdaiException {
		return effectivityEndIdAttr;
	}

	/**
	 * Null clears id and both ids. Otherwise part 0 slot 0 is id, and part 1
	 * slots 0 and 1 are start id and end id.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			effectivityStartId = null;
			effectivityEndId = null;
		} else {
			id = av.entityValues[0].getString(0);
			effectivityStartId = av.entityValues[1].getString(0);
			effectivityEndId = av.entityValues[1].getString(1);
		}
	}

	/**
	 * Writes the same positions setAll reads: id to part 0, slot 0, and start id and end id to
	 * part 1, slots 0 and 1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[1].setString(0, effectivityStartId);
		av.entityValues[1].setString(1, effectivityEndId);
	}

	static Class serialNumberedEffectivityClass;
	static Class classForName(String s) {
		// Converts the checked ClassNotFoundException into NoClassDefFoundError, so that loading
		// the class can run inside the static initializer of definition.
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}



}
