/*
 * A schema singleton that also supplies the one constant set that the WR1 rule tests against. The
 * set is built on first request and kept in a static field, so later calls return the same Value
 * without touching _context. Instance creation maps the requested class through findXClass and
 * then calls that class's no-argument constructor.
 */
package quarafen.SEffectivity_application_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Schema class of Effectivity_application_xim: the pre-defined assignment role names, one a
 * pre-defined subtype of the schema (applied_effectivity_assignment__actual, __planned).
 */
public class SEffectivity_application_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SEffectivity_application_xim());

	/**
	 * Resolved once at class load, after ss in textual order; the constant set below is given this
	 * type.
	 */
	public static final EData_type _st_set_0_string = SdaiSession.findDataType("_SET_0_STRING", SEffectivity_application_xim.class);

	static Value _CONSTANT_PRE_DEFINED_EFFECTIVITY_OR_INEFFECTIVITY_ASSIGNMENT_TYPES = null;

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// The requested class is first mapped by findXClass, so the instance may be of another
		// class.
		Class xClass = findXClass(c);
		return (CEntity) xClass.newInstance();
	}

	/**
	 * ['actual', 'planned'] as a SET OF STRING, built once.
	 */
	public static Value cPre_defined_effectivity_or_ineffectivity_assignment_types(SdaiContext _context) throws SdaiException {
		// Every call after the first returns the same Value object, so a change made through it
		// would show in later calls.
		if (_CONSTANT_PRE_DEFINED_EFFECTIVITY_OR_INEFFECTIVITY_ASSIGNMENT_TYPES == null) {
			Value set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			set.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "actual"));
			set.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planned"));
			// The members go into a generic aggregate first; only the finished set receives the
			// _st_set_0_string type.
			_CONSTANT_PRE_DEFINED_EFFECTIVITY_OR_INEFFECTIVITY_ASSIGNMENT_TYPES = Value.alloc(_st_set_0_string).set(_context, set);
		}
		return _CONSTANT_PRE_DEFINED_EFFECTIVITY_OR_INEFFECTIVITY_ASSIGNMENT_TYPES;
	}
}
