/*
 * Checks the RESTRICT_DOCUMENT_REFERENCE rule over every applied_document_reference instance in
 * the context's domain. Each WHERE method collects into a result aggregate the instances whose
 * condition evaluates to 2. It then returns the logical result of comparing that aggregate's size
 * with zero, so any collected instance makes the rule fail. run evaluates wr2 and then wr1,
 * records each rule that returns 1 in the violations list and merges the two outcomes into one
 * value. The instance class is loaded by name once and cached in a static field that both methods
 * share.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Rule: RESTRICT_DOCUMENT_REFERENCE
public class RRestrict_document_reference {
	/**
	 * Guards init so its body runs only once per rule object; nothing else in the class reads this
	 * flag.
	 */
	boolean _already_initialized = false;
	/**
	 * Filled lazily by classForName on first use and then reused by both WHERE methods, and by
	 * every instance of this class because it is static.
	 */
	static Class applied_document_reference_class;
	/**
	 * Called at the start of each WHERE method; after the first call it returns at once, so
	 * evaluating the rule again does no further setup.
	 */
	public void init(SdaiContext _context)
            throws SdaiException{
		if(_already_initialized) return;
		_already_initialized = true;
   }
	// ----------------------------------------------------
	// WHERE rule: wr1 : no applied_document_reference with role name 'general tolerance definition'
	// may have items that do not correlate with REPRESENTATION
	public int rWr1(SdaiContext _context)
            throws SdaiException{
		init(_context);
		// A list holding one entity type name, handed to FItem_correlation; it is rebuilt on every
		// call.
		Value _elements12777 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements12777.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION"));
		// Source set: every applied_document_reference in the domain; the class is resolved by
		// name only while the cached field is still null.
		Value _internal_aggregate_source12781 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((applied_document_reference_class == null ? (applied_document_reference_class = classForName("quarafen.SDocument_assignment_mim.CApplied_document_reference")) : applied_document_reference_class)));
		Value _result12779 = Value.alloc(_internal_aggregate_source12781).create();
		// Only a source whose actual Java type differs from 11 is scanned; otherwise the result is
		// unset and the size check at the end decides.
		if(_internal_aggregate_source12781.getActualJavaType() != 11) {
			for(int _i12780 = 1; _i12780 <= _internal_aggregate_source12781.getMemberCount(); _i12780++) {
				Value _implicit_50_adr = _internal_aggregate_source12781.getByIndex(_i12780);
				// An instance is a violator when its role's name equals 'general tolerance
				// definition' and the item correlation against REPRESENTATION does not hold; any
				// combined value other than 2 leaves the instance out.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							_implicit_50_adr.getAttribute("role",_context).getAttribute("name",_context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general tolerance definition")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							new FItem_correlation().run(_context,
										_implicit_50_adr.getAttribute("items",_context),
										_elements12777))).getLogical() == 2) {
					_result12779.addMember(_context, _implicit_50_adr);
				}
				else if(_internal_aggregate_source12781.getDeclaredType() instanceof EArray_type) {
					_implicit_50_adr.unset();
					_result12779.addMember(_context, _implicit_50_adr);
				}
			}
		}
		else {
			_result12779.unset();
		}
		// Pass means no violators: with one collected instance the size is 1, the equality with 0
		// is false, and run sees 1 and records wr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12779),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	// ----------------------------------------------------
	// WHERE rule: wr2 : every applied_document_reference either has role name 'general tolerance definition'
	// or has items correlating with the listed entity types
	public int rWr2(SdaiContext _context)
            throws SdaiException{
		init(_context);
		// Twenty-six entity type names; an instance whose items correlate with this list satisfies
		// wr2 even without the special role name.
		Value _elements12782 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPROVAL"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CERTIFICATION"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASS"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASS_SYSTEM"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_DESIGN"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_ITEM"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONTRACT"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_DESIGNATION"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ORGANIZATION"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ORGANIZATIONAL_PROJECT"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERSON"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION_RELATIONSHIP"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SUBSTITUTE"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SECURITY_CLASSIFICATION"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT"));
		_elements12782.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP"));
		// Same cached class lookup and the same domain-wide source set as wr1.
		Value _internal_aggregate_source12786 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((applied_document_reference_class == null ? (applied_document_reference_class = classForName("quarafen.SDocument_assignment_mim.CApplied_document_reference")) : applied_document_reference_class)));
		Value _result12784 = Value.alloc(_internal_aggregate_source12786).create();
		if(_internal_aggregate_source12786.getActualJavaType() != 11) {
			for(int _i12785 = 1; _i12785 <= _internal_aggregate_source12786.getMemberCount(); _i12785++) {
				Value _implicit_51_adr = _internal_aggregate_source12786.getByIndex(_i12785);
				// Selects instances for which neither the role name test nor the item correlation
				// holds. For example, role name 'reference' with items correlating to PERSON makes
				// the OR 2, so the NOT is not 2 and the instance is skipped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								_implicit_51_adr.getAttribute("role",_context).getAttribute("name",_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general tolerance definition")),
							new FItem_correlation().run(_context,
										_implicit_51_adr.getAttribute("items",_context),
										_elements12782))).getLogical() == 2) {
					_result12784.addMember(_context, _implicit_51_adr);
				}
				else if(_internal_aggregate_source12786.getDeclaredType() instanceof EArray_type) {
					_implicit_51_adr.unset();
					_result12784.addMember(_context, _implicit_51_adr);
				}
			}
		}
		else {
			_result12784.unset();
		}
		// As in wr1, the rule passes only when no instance was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12784),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Evaluates wr2 before wr1 and records each rule that returns 1. The merged result is 1 if
	 * either rule returns 1, 2 only if both return 2, and 3 otherwise. For example, wr2 = 2 and
	 * wr1 = 3 gives 3, while wr2 = 1 and wr1 = 3 keeps 1.
	 */
	public int run(SdaiContext _context, A_string violations)
            throws SdaiException{
		int r, result = rWr2(_context);
		if(result == 1) violations.addUnordered("wr2");
		if((r = rWr1(_context)) == 1) { result = 1; violations.addUnordered("wr1"); }
		else if((result != 2 || r != 2) && result != 1) result = 3;
		return result;
	}
	/**
	 * Resolves a class by name and turns a missing class into NoClassDefFoundError, so callers
	 * need no checked-exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
