/*
 * Implements a lot effectivity on top of CEffectivity, adding a lot id string and a lot size
 * reference to the inherited id. Name and description are computed by the get-name and
 * get-description functions, and testing them always throws. setAll and getAll map id to part 0
 * and the two lot attributes to part 1. changeReferences first lets the superclass swap its
 * references, then swaps lot size if it matches.
 */
package quarafen.SEffectivity_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLot_effectivity extends CEffectivity implements ELot_effectivity
{
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The superclass runs first so that references it holds are updated too. This class only
		// adds the lot size check.
		super.changeReferences(old, newer);
		if (effectivityLotSize == old) {
			effectivityLotSize = newer;
		}
	}

	/**
	 * The Class object is loaded by name only while lotEffectivityClass is null, then cached. The
	 * attribute initializers below depend on this definition, so it has to come first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLot_effectivity.lotEffectivityClass != null ? CLot_effectivity.lotEffectivityClass : (CLot_effectivity.lotEffectivityClass = classForName("quarafen.SEffectivity_schema.CLot_effectivity")), SEffectivity_schema.ss);
  
  /**
   * Name is derived, so there is no stored value to test and this always throws FN_NAVL.
   */
  public boolean testName(EEffectivity type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

	public Value getName(EEffectivity type, SdaiContext _context)
			throws SdaiException {
		// Evaluates the name function on this instance, wrapped in a Value of this class's
		// definition.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EEffectivity type) throws SdaiException {
		// Gets a context through the owning model, repository and session, then returns the string
		// form of the context overload's result.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EEffectivity)null, _context).getString();
	}

	public static EAttribute attributeName(EEffectivity type) throws SdaiException {
		// Returns nameAttribute, which is not declared here and therefore comes from the
		// superclass chain. descriptionAttribute below works the same way.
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
	 * Explicit index 1, and lot size is index 2. setAll keeps both in part 1, separate from the id
	 * in part 0.
	 */
	protected static final CExplicit_attribute effectivityLotIdAttr = initExplicitAttribute(definition, 1);
	protected String effectivityLotId;

	public boolean testEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
		return test_string(effectivityLotId);
	}

	public String getEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
		return get_string(effectivityLotId);
	}

	public void setEffectivity_lot_id(ELot_effectivity type, String value) throws SdaiException {
		effectivityLotId = set_string(value);
	}

	public void unsetEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
		effectivityLotId = unset_string();
	}

	public static EAttribute attributeEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
		return effectivityLotIdAttr;
	}

	protected static final CExplicit_attribute effectivityLotSizeAttr = initExplicitAttribute(definition, 2);
	protected Object effectivityLotSize;

  /**
   * Finds the instances of this definition that reference the given measure through lot size
   * within the domain and puts them in result. The measure must be a CEntity for the cast to
   * succeed.
   */
  public static int usedinEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, effectivityLotSizeAttr, domain, result);
  }

	public boolean testEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
		return test_instance(effectivityLotSize);
	}

	public EMeasure_with_unit getEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(effectivityLotSize);
	}

	public void setEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit value) throws SdaiException {
		// The previous reference is passed along with the new value so the helper can replace it.
		effectivityLotSize = set_instance(effectivityLotSize, value);
	}

	public void unsetEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
		effectivityLotSize = unset_instance(effectivityLotSize);
	}

	public static EAttribute attributeEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
		return effectivityLotSizeAttr;
	}

	/**
	 * A null argument clears id and lot id and unsets the lot size reference. Otherwise lot size
	 * is read from part 1, slot 1 and bound to this instance's lot size attribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			effectivityLotId = null;
			effectivityLotSize = unset_instance(effectivityLotSize);
		} else {
			id = av.entityValues[0].getString(0);
			effectivityLotId = av.entityValues[1].getString(0);
			effectivityLotSize = av.entityValues[1].getInstance(1, this, effectivityLotSizeAttr);
		}
	}

	/**
	 * Must mirror setAll: part 0 slot 0 holds id, and part 1 slots 0 and 1 hold lot id
	 * and lot size.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[1].setString(0, effectivityLotId);
		av.entityValues[1].setInstance(1, effectivityLotSize);
	}

	static Class lotEffectivityClass;
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}



}
