/*
 * Implements one instance that is both a lot effectivity and a serial-numbered effectivity,
 * holding the shared id, the lot id, a lot size reference, and the start and end ids in its own
 * fields. Each stored attribute has test, get, set and unset accessors built on the CEntity string
 * or instance helpers, plus a static method returning its dictionary attribute. Name and
 * description are not stored: they are computed on request by running the get-name and
 * get-description functions on this instance. setAll and getAll copy the five values to and from a
 * ComplexEntityValue at fixed part and slot positions. Two rule methods count the instances that
 * point at this one through a given role.
 */
package quarafen.SEffectivity_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLot_effectivity$serial_numbered_effectivity extends CEntity implements ELot_effectivity, ESerial_numbered_effectivity
{
  /**
   * Every instance reports the one static definition below, so the dictionary sees the combined
   * type rather than either parent alone.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

	/**
	 * Only the lot size field can hold an instance reference, because the other fields are
	 * strings. So it is the only field compared with the old instance and swapped for the new one.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (effectivityLotSize == old) {
			effectivityLotSize = newer;
		}
	}
	
	/**
	 * Built once during class initialization. The Class object is cached in
	 * lotSerialNumberedEffectivityClass and loaded by name only while that field is still null.
	 * The attribute fields below pass this definition to their initializers, so it must stay
	 * declared above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLot_effectivity$serial_numbered_effectivity.lotSerialNumberedEffectivityClass != null ? CLot_effectivity$serial_numbered_effectivity.lotSerialNumberedEffectivityClass : (CLot_effectivity$serial_numbered_effectivity.lotSerialNumberedEffectivityClass = classForName("quarafen.SEffectivity_schema.CLot_effectivity$serial_numbered_effectivity")), SEffectivity_schema.ss);
  
  /**
   * Explicit attribute index 0. The remaining explicit attributes use indexes 1 to 4 in
   * declaration order, while setAll and getAll store this one in part 0, slot 0.
   */
  protected static final CExplicit_attribute effectivityIdAttr = initExplicitAttribute(definition, 0);
  protected String effectivityId;

  /**
   * The type argument is never read. It only selects which interface's accessor is being called,
   * and the same holds for every accessor in this class.
   */
  public boolean testId(EEffectivity type) throws SdaiException {
    return test_string(effectivityId);
  }

  public String getId(EEffectivity type) throws SdaiException {
    return get_string(effectivityId);
  }

  public void setId(EEffectivity type, String value) throws SdaiException {
    effectivityId = set_string(value);
  }

  public void unsetId(EEffectivity type) throws SdaiException {
    effectivityId = unset_string();
  }

  public static EAttribute attributeId(EEffectivity type) throws SdaiException {
    return effectivityIdAttr;
  }

  /**
   * Derived attributes are numbered separately from explicit ones: name is derived index 0 and
   * description is derived index 1.
   */
  protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 0);

  /**
   * A derived value has no stored state to test, so this always throws FN_NAVL instead of
   * returning a flag.
   */
  public boolean testName(EEffectivity type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance in a Value typed by the combined definition and passes it to the name
   * function, which computes the result.
   */
  public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getName(EEffectivity type) throws SdaiException {
    // Reaches a context through the model that holds this instance, then its repository and
    // session. It then calls the context overload with a null type and unwraps the returned Value
    // as a string.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EEffectivity)null, _context).getString();
  }

  public static EAttribute attributeName(EEffectivity type) throws SdaiException {
    return nameAttr;
  }

  protected static final CDerived_attribute descriptionAttr = initDerivedAttribute(definition, 1);

  public boolean testDescription(EEffectivity type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(EEffectivity type, SdaiContext _context) throws SdaiException {
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(EEffectivity type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EEffectivity)null, _context).getString();
  }

  public static EAttribute attributeDescription(EEffectivity type) throws SdaiException {
    return descriptionAttr;
  }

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

  /**
   * Asks the given measure instance which instances of this definition refer to it through the lot
   * size attribute within the domain, and adds them to result. The argument is cast to CEntity, so
   * it must be one.
   */
  public static int usedinEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, effectivityLotSizeAttr, domain, result);
  }

  /**
   * Explicit index 2. The field is typed Object because it holds a reference that changeReferences
   * and the instance helpers replace.
   */
  protected static final CExplicit_attribute effectivityLotSizeAttr = initExplicitAttribute(definition, 2);
  protected Object effectivityLotSize;

  public boolean testEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
    return test_instance(effectivityLotSize);
  }

  public EMeasure_with_unit getEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
    return (EMeasure_with_unit)get_instance(effectivityLotSize);
  }

  public void setEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit value) throws SdaiException {
    // set_instance receives the current reference as well as the new one, so the helper can act on
    // the value being replaced.
    effectivityLotSize = set_instance(effectivityLotSize, value);
  }

  public void unsetEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
    effectivityLotSize = unset_instance(effectivityLotSize);
  }

  public static EAttribute attributeEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
    return effectivityLotSizeAttr;
  }

	protected static final CExplicit_attribute effectivityStartIdAttr = initExplicitAttribute(definition, 3);
	protected String effectivityStartId;

	public boolean testEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
		return test_string(effectivityStartId);
	}

	public String getEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
		return get_string(effectivityStartId);
	}

	public void setEffectivity_start_id(ESerial_numbered_effectivity type, String value) throws SdaiException {
		effectivityStartId = set_string(value);
	}

	public void unsetEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
		effectivityStartId = unset_string();
	}

	public static EAttribute attributeEffectivity_start_id(ESerial_numbered_effectivity type) throws SdaiException {
		return effectivityStartIdAttr;
	}

	protected static final CExplicit_attribute effectivityEndIdAttr = initExplicitAttribute(definition, 4);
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
   * A null argument clears every field. The strings are simply set to null, but lot size goes
   * through unset_instance because it is a reference. Otherwise part 0 supplies id, part 1
   * supplies lot id (slot 0) and lot size (slot 1), and part 2 supplies start id (slot 0) and end
   * id (slot 1).
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      effectivityId = null;
			effectivityLotId = null;
			effectivityLotSize = unset_instance(effectivityLotSize);
      effectivityStartId = null;
			effectivityEndId = null;
    } else {
      effectivityId = av.entityValues[0].getString(0);
			effectivityLotId = av.entityValues[1].getString(0);
			// Passing this instance and the attribute lets the value bind the read reference to
			// this instance's lot size attribute.
			effectivityLotSize = av.entityValues[1].getInstance(1, this, effectivityLotSizeAttr);
      effectivityStartId = av.entityValues[2].getString(0);
	    effectivityEndId = av.entityValues[2].getString(1);
    }
  }

  /**
   * Writes the same part and slot layout that setAll reads, so av must already have at least three
   * parts.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, effectivityId);
		av.entityValues[1].setString(0, effectivityLotId);
		av.entityValues[1].setInstance(1, effectivityLotSize);
    av.entityValues[2].setString(0, effectivityStartId);
    av.entityValues[2].setString(1, effectivityEndId);
  }

  /**
   * Collects the instances that use this one in the named-item role, whose name is built by
   * concatenating two strings. It then tests whether their count is at most 1 and returns the
   * result as a logical: zero or one user gives true, and two give false.
   */
  public int rEffectivityWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Same check as the name rule, but for the described-item role, so at most one description may
   * refer to this instance.
   */
  public int rEffectivityWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  static Class lotSerialNumberedEffectivityClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, which lets the method run
   * inside the static initializer of definition.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }



}
