/*
 * Checks three population-wide rules over instance sets taken from the SDAI context's domain and
 * merges their logical outcomes in run. Each rule method collects every instance of one entity
 * class and keeps those whose uncertainty or qualifier aggregate holds two members that share a
 * name or measure_name. It then reports whether that kept set is empty. run calls the rules in the
 * order wr3, wr2, wr1, appends the label of each failing rule to the supplied string aggregate,
 * and combines the three codes. The static Class fields are filled lazily on first use and shared
 * by all instances.
 */
package quarafen.SRepresentation_with_uncertainty_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RConsistent_uncertainty {

	/**
	 * Guards init so its body runs once per instance; every rule calls init first, and init does
	 * nothing beyond setting this flag.
	 */
	boolean _already_initialized = false;
	/**
	 * Lazily resolved Class objects handed to domain.getInstances and groupReference; each is
	 * loaded through classForName the first time it is found null and reused afterwards.
	 */
	static Class classGlobalUncertaintyAssignedContext;
	static Class classUncertaintyAssignedRepresentation;
	static Class classQualifiedRepresentationItem;
	static Class classUncertaintyQualifier;
  
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	
	/**
	 * Holds when no global uncertainty context has two uncertainties with equal name, and returns
	 * the logical code of that test, which run reads as 1 for a violation. Example: names [a, b,
	 * a] keep both a entries (each matches two members, 2 > 1) and drop b, so the context is kept,
	 * the kept count is 1, and the equality with 0 fails.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(
			(classGlobalUncertaintyAssignedContext == null)?classGlobalUncertaintyAssignedContext=classForName("quarafen.SRepresentation_schema.CGlobal_uncertainty_assigned_context"):classGlobalUncertaintyAssignedContext));
		// Fresh aggregate that receives only the contexts passing the duplicate test.
		Value filteredContexts = Value.alloc(contexts).create();
		if ((contexts.getActualJavaType() != 11)) {
			// Aggregates are indexed from 1 up to getMemberCount inclusive.
			for(int i=1;i<=contexts.getMemberCount(); i++) {
				Value context = contexts.getByIndex(i);
				Value uncertainties = context.getAttribute("uncertainty", _context);
				Value filteredUncertainties = Value.alloc(uncertainties).create();
				if ((uncertainties.getActualJavaType() != 11)) {
					for(int j=1;j<=uncertainties.getMemberCount(); j++) {
						Value u1 = uncertainties.getByIndex(j);
						// The attribute is read again for the inner pass, so u1 is compared with
						// every member of the same aggregate, itself included; that is why the
						// keep test below needs more than one match rather than at least one.
						Value uncertainties2 = context.getAttribute("uncertainty", _context);
						Value innerResult = Value.alloc(uncertainties2).create();
						if ((uncertainties2.getActualJavaType() != 11)) {
							for(int k=1;k<=uncertainties2.getMemberCount(); k++) {
								Value u2 = uncertainties2.getByIndex(k);
								// A name comparison counts only when equal yields logical code 2;
								// any other outcome leaves u2 out of the matches.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u2.getAttribute("name", _context),u1.getAttribute("name", _context)).getLogical() == 2)) {
									innerResult.addMember(_context, u2);
								}
								else if((uncertainties2.getDeclaredType() instanceof EArray_type)) {
									u2.unset();
									innerResult.addMember(_context, u2);
								}
							}
						}
						else {
							innerResult.unset();
						}
						// u1 is a duplicate when more than one member shares its name; with names
						// [a, a], innerResult holds 2 members for each, so both are kept.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)) {
							filteredUncertainties.addMember(_context, u1);
						}
						else if((uncertainties.getDeclaredType() instanceof EArray_type)) {
							u1.unset();
							filteredUncertainties.addMember(_context, u1);
						}
					}
				}
				else {
					filteredUncertainties.unset();
				}
				// A context is kept as soon as any one of its uncertainties counts as a duplicate.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredUncertainties),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)) {
					filteredContexts.addMember(_context, context);
				}
				else if((contexts.getDeclaredType() instanceof EArray_type)) {
					context.unset();
					filteredContexts.addMember(_context, context);
				}
			}
		}
		else {
			filteredContexts.unset();
		}
		// sizeOfExt0 measures the kept set, and the equality with 0 turns "no offending context"
		// into the rule result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredContexts),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		
	}


	/**
	 * Same duplicate-name test as rWr1, applied to the uncertainty attribute of every uncertainty
	 * assigned representation instead of every global context.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(
			(classUncertaintyAssignedRepresentation == null)?classUncertaintyAssignedRepresentation=classForName("quarafen.SRepresentation_schema.CUncertainty_assigned_representation"):classUncertaintyAssignedRepresentation));
		Value filteredRepresentations = Value.alloc(representations).create();
		if ((representations.getActualJavaType() != 11)) {
			for(int i=1;i<=representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				Value uncertainties = representation.getAttribute("uncertainty", _context);
				Value filteredUncertainties = Value.alloc(uncertainties).create();
				if ((uncertainties.getActualJavaType() != 11)) {
					for(int j=1;j<=uncertainties.getMemberCount(); j++) {
						Value u1 = uncertainties.getByIndex(j);
						Value uncertainties2 = representation.getAttribute("uncertainty", _context);
						Value innerResult = Value.alloc(uncertainties2).create();
						if ((uncertainties2.getActualJavaType() != 11)) {
							for(int k=1;k<=uncertainties2.getMemberCount(); k++) {
								Value u2 = uncertainties2.getByIndex(k);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u2.getAttribute("name", _context),u1.getAttribute("name", _context)).getLogical() == 2)) {
									innerResult.addMember(_context, u2);
								}
								else if((uncertainties2.getDeclaredType() instanceof EArray_type)) {
									u2.unset();
									innerResult.addMember(_context, u2);
								}
							}
						}
						else {
							innerResult.unset();
						}
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)) {
							filteredUncertainties.addMember(_context, u1);
						}
						else if((uncertainties.getDeclaredType() instanceof EArray_type)) {
							u1.unset();
							filteredUncertainties.addMember(_context, u1);
						}
					}
				}
				else {
					filteredUncertainties.unset();
				}
				// A representation violates the rule when one of its uncertainties shares a name
				// with another.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredUncertainties),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)) {
					filteredRepresentations.addMember(_context, representation);
				}
				else if((representations.getDeclaredType() instanceof EArray_type)) {
					representation.unset();
					filteredRepresentations.addMember(_context, representation);
				}
			}
		}
		else {
			filteredRepresentations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		
	}


	/**
	 * Holds when no qualified representation item carries two uncertainty qualifiers with the same
	 * measure_name. Only qualifiers whose typeOfV set contains the uncertainty-qualifier type name
	 * take part, so other qualifier kinds never count as duplicates.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(
			(classQualifiedRepresentationItem == null)?classQualifiedRepresentationItem=classForName("quarafen.SQualified_measure_schema.CQualified_representation_item"):classQualifiedRepresentationItem));
		Value filteredItems = Value.alloc(items).create();
		if ((items.getActualJavaType() != 11)) {
			for(int i=1;i<=items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				Value qualifiers = item.getAttribute("qualifiers", _context);
				Value filteredQualifiers = Value.alloc(qualifiers).create();
				if ((qualifiers.getActualJavaType() != 11)) {
					for(int j=1;j<=qualifiers.getMemberCount(); j++) {
						Value q1 = qualifiers.getByIndex(j);
						Value qualifiers2 = item.getAttribute("qualifiers", _context);
						Value innerResult = Value.alloc(qualifiers2).create();
						if ((qualifiers2.getActualJavaType() != 11)) {
							for(int k=1;k<=qualifiers2.getMemberCount(); k++) {
								Value q2 = qualifiers2.getByIndex(k);
								// q2 matches when it is itself of the uncertainty-qualifier type
								// and its measure_name, read through groupReference on the
								// uncertainty qualifier class, equals that of q1; AND must give
								// code 2 for both parts together.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","REPRESENTATION_WITH_UNCERTAINTY_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".UNCERTAINTY_QUALIFIER")),q2.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q2.groupReference(_context,(classUncertaintyQualifier == null)?classUncertaintyQualifier=classForName("quarafen.SQualified_measure_schema.CUncertainty_qualifier"):classUncertaintyQualifier).getAttribute("measure_name", _context),q1.groupReference(_context,(classUncertaintyQualifier == null)?classUncertaintyQualifier=classForName("quarafen.SQualified_measure_schema.CUncertainty_qualifier"):classUncertaintyQualifier).getAttribute("measure_name", _context))).getLogical() == 2)) {
									innerResult.addMember(_context, q2);
								}
								else if((qualifiers2.getDeclaredType() instanceof EArray_type)) {
									q2.unset();
									innerResult.addMember(_context, q2);
								}
							}
						}
						else {
							innerResult.unset();
						}
						// The type test is applied to q1 as well, so a qualifier not of the
						// uncertainty-qualifier type is never kept whatever its match count.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*","REPRESENTATION_WITH_UNCERTAINTY_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".UNCERTAINTY_QUALIFIER")),q1.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)) {
							filteredQualifiers.addMember(_context, q1);
						}
						else if((qualifiers.getDeclaredType() instanceof EArray_type)) {
							q1.unset();
							filteredQualifiers.addMember(_context, q1);
						}
					}
				}
				else {
					filteredQualifiers.unset();
				}
				// An item is kept when at least one of its qualifiers is a duplicate uncertainty
				// qualifier.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredQualifiers),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)) {
					filteredItems.addMember(_context, item);
				}
				else if((items.getDeclaredType() instanceof EArray_type)) {
					item.unset();
					filteredItems.addMember(_context, item);
				}
			}
		}
		else {
			filteredItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		
	}


	/**
	 * Runs wr3, then wr2, then wr1 without stopping at a failure, so the label of every failing
	 * rule is added. The merged code is 1 if any rule returned 1, stays 2 only when all three
	 * returned 2, and is 3 otherwise. Example: wr3=2, wr2=3, wr1=2 gives 2, then 3 at the second
	 * step, and 3 survives the third step because result is no longer 2.
	 */
	public int run(SdaiContext _context,A_string violations) throws SdaiException {
		int result = this.rWr3(_context);
		if((result == 1)) violations.addUnordered("wr3");
		int r = this.rWr2(_context);
		if((r == 1)) { violations.addUnordered("wr2");result = 1; }
		else if(((result != 2) || (r != 2)) && (result != 1)) result = 3;
		r = this.rWr1(_context);
		if((r == 1)) { violations.addUnordered("wr1");result = 1; }
		else if(((result != 2) || (r != 2)) && (result != 1)) result = 3;
		return result;
	}

    /**
     * Wraps Class.forName so that a lookup failure surfaces as the unchecked NoClassDefFoundError,
     * letting the lazy Class caches be filled inside expressions without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
