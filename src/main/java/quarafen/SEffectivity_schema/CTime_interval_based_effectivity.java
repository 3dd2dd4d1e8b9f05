/*
 * Java binding of an entity that adds one explicit reference, the effectivity period, to the
 * inherited effectivity attributes. Name and description are not stored. Their getters compute
 * them by running schema functions on this instance, and their test methods throw unconditionally.
 * The period reference lives in a single field that is read and written through inherited instance
 * helpers. changeReferences keeps it current when a referenced instance is replaced, and setAll
 * and getAll copy it to and from a complex entity value, with the inherited id in slot 0 and the
 * period in slot 1.
 */
package quarafen.SEffectivity_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDate_time_schema.ETime_interval;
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

public class CTime_interval_based_effectivity
		extends CEffectivity
		implements ETime_interval_based_effectivity {

	static Class timeIntervalBasedEffectivityClass;
	/**
	 * The Class object is looked up once and cached in the static field; if the class cannot be
	 * loaded, classForName raises NoClassDefFoundError during class initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(timeIntervalBasedEffectivityClass!=null?timeIntervalBasedEffectivityClass:(timeIntervalBasedEffectivityClass=classForName(("quarafen.SEffectivity_schema.CTime_interval_based_effectivity"))),SEffectivity_schema.ss);
	/**
	 * Binds the attribute at index 1 of this entity's definition; the inverse lookup and setAll
	 * both depend on it.
	 */
	protected static final CExplicit_attribute effectivityPeriodAttribute = CEntity.initExplicitAttribute(definition,1);
	/**
	 * Declared as Object and cast only in getEffectivity_period; the inherited instance helpers
	 * decide what it holds when set or unset.
	 */
	protected Object effectivityPeriod = null;

//	method definition
	public EEntity_definition getInstanceType() {
	  return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are redirected first; the comparison is by identity, so only the
		// exact replaced object is swapped.
		super.changeReferences(old, newer);
		if (effectivityPeriod == old) {
			effectivityPeriod = newer;
		}
	}

	public boolean testName(EEffectivity type) throws SdaiException {
	  // Name is derived rather than stored, so there is no set state to test.
	  throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
	   // Wraps this instance in a Value typed by this entity's definition and hands it to the name
	   // function; the type parameter is ignored.
	   return new FGet_name_value().run(_context,Value.alloc(CTime_interval_based_effectivity.definition).set(_context,this));
	}

	public String getName(EEffectivity type)  throws SdaiException {
		// Needs the instance to belong to a model whose repository has a session, since the
		// context is found through that chain.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EEffectivity)null,_context).getString();
	}

	public static EAttribute attributeName(EEffectivity type) throws SdaiException {
	  return nameAttribute;
	}

	public boolean testDescription(EEffectivity type) throws SdaiException {
	  throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EEffectivity type, SdaiContext _context) throws SdaiException {
	   return new FGet_description_value().run(_context,Value.alloc(CTime_interval_based_effectivity.definition).set(_context,this));
	}

	public String getDescription(EEffectivity type)  throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescription((EEffectivity)null,_context).getString();
	}

	public static EAttribute attributeDescription(EEffectivity type) throws SdaiException {
	  return descriptionAttribute;
	}

/** implementation of INVERSE attribute */
	public static int usedinEffectivity_period(ETime_interval_based_effectivity type, ETime_interval instance, ASdaiModel domain, AEntity result)  throws SdaiException {
		// Collects into result the instances in domain whose effectivity period refers to
		// instance; the cast requires instance to be a CEntity.
		return ((CEntity)instance).makeUsedin(definition,effectivityPeriodAttribute,domain,result);
	}

/** EXPLICIT attribute */
	public boolean testEffectivity_period(ETime_interval_based_effectivity type)  throws SdaiException {
			return test_instance(effectivityPeriod);
	}

/** EXPLICIT attribute */
	public ETime_interval getEffectivity_period(ETime_interval_based_effectivity type)  throws SdaiException {
			return (ETime_interval)get_instance(effectivityPeriod);
	}

/** EXPLICIT attribute */
	public void setEffectivity_period(ETime_interval_based_effectivity type, ETime_interval value)  throws SdaiException {
		effectivityPeriod = set_instance(effectivityPeriod, value);
	}

/** EXPLICIT attribute */
	public void unsetEffectivity_period(ETime_interval_based_effectivity type)  throws SdaiException {
		effectivityPeriod = unset_instance(effectivityPeriod);
	}

/** EXPLICIT attribute */
	public static EAttribute attributeEffectivity_period(ETime_interval_based_effectivity type) throws SdaiException {
	  return effectivityPeriodAttribute;
	}

//  SET local attributes
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			// A null value clears both the inherited id and the period.
			effectivityPeriod = unset_instance(effectivityPeriod);
			return;
		}
		// Slot 0 carries the supertype's values with id first, and slot 1 carries this entity's
		// period.
		id = av.entityValues[0].getString(0);
		effectivityPeriod = av.entityValues[1].getInstance(0,this,effectivityPeriodAttribute);
	}

//  GET local attributes
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,id);
		// Must use the same slots and order as setAll so a round trip restores both values.
		av.entityValues[1].setInstance(0,effectivityPeriod);
	}

  static Class classForName(String className) {
   try {
    return Class.forName(className);
   } catch (ClassNotFoundException e) {
     throw new NoClassDefFoundError(e.getMessage());
   }
  }

 }
