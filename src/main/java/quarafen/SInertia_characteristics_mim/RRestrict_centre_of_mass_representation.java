/*
 * Checks one global rule over every representation instance in the context's domain. Any
 * representation named 'centre of mass' must hold exactly one item, and exactly one of its items
 * must be a point named 'centre point'. rWr1 gathers the representations that break this and
 * returns TRUE only when none do. run calls rWr1 and records the label wr1 in the given violations
 * list when the result is FALSE.
 */
package quarafen.SInertia_characteristics_mim;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class RRestrict_centre_of_mass_representation
{
	/**
	 * Guards init so its body runs once per instance; the body sets only this flag.
	 */
	boolean _already_initialized = false;
	public RRestrict_centre_of_mass_representation() {
	}
	public void init(SdaiContext _context) throws quarafen.lang.SdaiException {

		if(_already_initialized) { return; }
		_already_initialized = true;
	}

	/* WHERE rule */
	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		init(_context);
		/* local variables */
		Value representations = null;
		Value offendingRepresentations = null;
		// Collects all CRepresentation instances reachable through _context.domain into a generic
		// set Value; the class object is loaded on first use and then cached.
		representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(representationClass == null ? representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation") : representationClass));
		offendingRepresentations = quarafen.lang.Value.alloc(representations).create();
		/* actual java type 11: the aggregate is not set */
		if(representations.getActualJavaType() == 11) {
			offendingRepresentations.unset();
		}
		else {
			for(int representationIndex = 1;representationIndex<=representations.getMemberCount(); representationIndex++) {
				Value representation = representations.getByIndex(representationIndex);
				{
					Value items = null;
					Value centrePoints = null;
					// For each representation, the items are filtered down to points named 'centre
					// point'.
					items = representation.getAttribute("items", _context);
					centrePoints = quarafen.lang.Value.alloc(items).create();
					if(items.getActualJavaType() == 11) {
						centrePoints.unset();
					}
					else {
						for(int itemIndex = 1;itemIndex<=items.getMemberCount(); itemIndex++) {
							Value item = items.getByIndex(itemIndex);
							/* logical value 2 is TRUE */
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POINT")), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "centre point"))).getLogical() == 2) {
								centrePoints.addMember(_context, item);
							}
							else  if(items.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
								item.unset();
								centrePoints.addMember(_context, item);
							}
						}
					}
					// A representation offends when its name is 'centre of mass' and either its
					// item count or its centre point count differs from 1. For example, one point
					// named 'centre point' plus a second item gives counts 2 and 1, so the
					// representation offends.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "centre of mass")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(centrePoints), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
						offendingRepresentations.addMember(_context, representation);
					}
					else  if(representations.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						// Same array handling as for items: a passing representation in an ARRAY
						// is kept as an unset member.
						representation.unset();
						offendingRepresentations.addMember(_context, representation);
					}
				}
			}
		}
		// The offending count is compared with 0, so a single offending representation makes the
		// rule FALSE.
		Value ruleValue = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, offendingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return ruleValue.getLogical();
	}

	public int run(quarafen.lang.SdaiContext _context, A_string violations) throws quarafen.lang.SdaiException
	{
		// Any result other than 1, including UNKNOWN, is returned without adding anything to
		// violations.
		int result = rWr1(_context);
		/* logical value 1 is FALSE: the rule is violated */
		if(result==1) { violations.addUnordered("wr1"); }
		return result;
	}

	static private Class representationClass;
	static private Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
