/*
 * An entity class with one stored string, id, and two derived strings, name and description, that
 * are computed on each read and never stored. The derived getters come in pairs. One takes an
 * SdaiContext and returns the Value from running the matching function on this instance. The other
 * finds the context through the instance's model, repository and session, then unwraps the string.
 * Both test methods for derived attributes always throw FN_NAVL, and setAll and getAll move only
 * id, slot 0 of partial value 0.
 */
package quarafen.SEffectivity_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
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

/**
 * Entity class for effectivity: the explicit id (held in id, the name its subtypes read)
 * and the derived name and description, computed by get_name_value and get_description_value.
 */
public class CEffectivity extends CEntity implements EEffectivity {

	public static final CEntity_definition definition = initEntityDefinition(CEffectivity.class, SEffectivity_schema.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	/**
	 * Derived attributes are numbered apart from explicit ones, so name is derived index 0 even
	 * though id is explicit index 0.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because id is a string; this class holds no entity references to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testId(EEffectivity type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EEffectivity type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EEffectivity type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EEffectivity type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EEffectivity type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EEffectivity type) throws SdaiException {
		// Always throws, whatever the instance holds; the derived value can only be read through
		// getName.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
		// A new FGet_name_value is created and run on every call, so the result reflects the
		// instance's current state rather than a cached value.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EEffectivity type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EEffectivity)null, _context).getString();
	}

	public static EAttribute attributeName(EEffectivity type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EEffectivity type) throws SdaiException {
		// Always throws, like testName; description is only readable through getDescription.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EEffectivity type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EEffectivity type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getString unwraps the Value from the context overload, so both overloads compute the
		// same description.
		return getDescription((EEffectivity)null, _context).getString();
	}

	public static EAttribute attributeDescription(EEffectivity type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null record only resets id, since the derived attributes have no storage to clear.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			return;
		}
		id = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
	}
}
