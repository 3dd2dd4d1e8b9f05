/*
 * Checks three rules over every product definition substitute in the context's domain and names
 * each rule that fails. Each rule method gathers the substitutes that break its condition and
 * returns the true code only when that set is empty. The rule methods share one lazily loaded
 * class reference, and run calls them in a fixed order and merges their logical codes. Any false
 * code makes the merged result false, and any unknown with no false makes it unknown.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definition_substitute {
	
	boolean _already_initialized = false;
	/**
	 * Shared by all instances and all three rules; loaded by name on first use and reused after
	 * that.
	 */
	static Class productDefinitionSubstituteClass;
	
	public void init(SdaiContext _context) throws SdaiException {
		
		if (_already_initialized)
			return;
		_already_initialized = true;
	}
	
	/**
	 * Fails when any substitute is referenced by no applied effectivity assignment through its
	 * items attribute, so every substitute needs at least one such reference.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source13201 = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context,
						_context.domain
								.getInstances(productDefinitionSubstituteClass == null ? 
										(productDefinitionSubstituteClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_substitute")) : productDefinitionSubstituteClass));
		Value _result13199 = Value.alloc(_internal_aggregate_source13201)
				.create();
		if (_internal_aggregate_source13201.getActualJavaType() != 11) {
			for (int _i13200 = 1; _i13200 <= _internal_aggregate_source13201
					.getMemberCount(); _i13200++) {
				Value _implicit_139_pds = _internal_aggregate_source13201
						.getByIndex(_i13200);
				// The usedIn bag gathers assignments whose items include this substitute, and a
				// size of exactly 0 marks the substitute as a violator.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value
										.alloc(ExpressTypes.BAG_GENERIC_TYPE)
										.usedIn(_implicit_139_pds,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*",
																				"CATALOG_DATA_INFORMATION_MIM"),
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				".APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_context, 0)).getLogical() == 2) {
					_result13199.addMember(_context, _implicit_139_pds);
				} else if (_internal_aggregate_source13201.getDeclaredType() instanceof EArray_type) {
					_implicit_139_pds.unset();
					_result13199.addMember(_context, _implicit_139_pds);
				}
			}
		} else
			_result13199.unset();
		// An empty violator set gives code 2, and one or more violators give code 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, _result13199), Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}
	
	/**
	 * Fails when a substitute's substitute definition has a frame-of-reference name other than
	 * "part occurrence".
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source13205 = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(
						_context,
						_context.domain
								.getInstances(productDefinitionSubstituteClass == null ? 
										(productDefinitionSubstituteClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_substitute")) : productDefinitionSubstituteClass));
		Value _result13203 = Value.alloc(_internal_aggregate_source13205)
				.create();
		if (_internal_aggregate_source13205.getActualJavaType() != 11) {
			for (int _i13204 = 1; _i13204 <= _internal_aggregate_source13205
					.getMemberCount(); _i13204++) {
				Value _implicit_140_pds = _internal_aggregate_source13205
						.getByIndex(_i13204);
				// The attribute path runs substitute_definition, then frame_of_reference, then
				// name; only a definite not-equal result of 2 marks a violator, so an unknown
				// comparison is not counted.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.nequal(
								_context,
								_implicit_140_pds.getAttribute("substitute_definition", _context)
										.getAttribute("frame_of_reference", _context)
										.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "part occurrence"))
						.getLogical() == 2) {
					_result13203.addMember(_context, _implicit_140_pds);
				} else if (_internal_aggregate_source13205.getDeclaredType() instanceof EArray_type) {
					_implicit_140_pds.unset();
					_result13203.addMember(_context, _implicit_140_pds);
				}
			}
		} else
			_result13203.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, _result13203), Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}
	
	/**
	 * Fails only for substitutes whose context relationship meets both conditions below at once;
	 * meeting just one of them is not enough.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source13209 = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(
						_context,
						_context.domain
								.getInstances(productDefinitionSubstituteClass == null ? 
										(productDefinitionSubstituteClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_substitute")) : productDefinitionSubstituteClass));
		Value _result13207 = Value.alloc(_internal_aggregate_source13209)
				.create();
		if (_internal_aggregate_source13209.getActualJavaType() != 11) {
			for (int _i13208 = 1; _i13208 <= _internal_aggregate_source13209
					.getMemberCount(); _i13208++) {
				Value _implicit_141_pds = _internal_aggregate_source13209
						.getByIndex(_i13208);
				// First part: the relationship's type names include assembly component usage, and
				// no product definition occurrence relationship refers to it as occurrence_usage.
				// Second part: its type names include product definition relationship, and the
				// related definition's frame name is not "part occurrence". Both parts must give
				// 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*",
																						"CATALOG_DATA_INFORMATION_MIM"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						".ASSEMBLY_COMPONENT_USAGE")),
														_implicit_141_pds.getAttribute("context_relationship", _context)
																.typeOfV(
																		_context)),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc(
																						ExpressTypes.BAG_GENERIC_TYPE)
																				.usedIn(
																						_implicit_141_pds.getAttribute("context_relationship", _context),
																						Value
																								.alloc()
																								.addOrUnionOrConcatenate(
																										_context,
																										Value
																												.alloc(ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														"*",
																														"CATALOG_DATA_INFORMATION_MIM"),
																										Value
																												.alloc(ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														".PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE_USAGE")))),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))),
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*",
																						"CATALOG_DATA_INFORMATION_MIM"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						".PRODUCT_DEFINITION_RELATIONSHIP")),
														_implicit_141_pds.getAttribute("context_relationship", _context)
																.typeOfV(
																		_context)),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.nequal(
														_context,
														_implicit_141_pds.getAttribute("context_relationship", _context)
																.getAttribute("related_product_definition", _context)
																.getAttribute("frame_of_reference", _context)
																.getAttribute("name", _context),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"part occurrence"))))
						.getLogical() == 2) {
					_result13207.addMember(_context, _implicit_141_pds);
				} else if (_internal_aggregate_source13209.getDeclaredType() instanceof EArray_type) {
					_implicit_141_pds.unset();
					_result13207.addMember(_context, _implicit_141_pds);
				}
			}
		} else
			_result13207.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, _result13207), Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}
	
	// Logical codes: 1 = false (rule violated), 2 = true, 3 = unknown.
	public int run(SdaiContext _context, A_string violations)
	throws SdaiException {
		// Runs wr3, then wr2, then wr1, and always runs all three; each false code adds that
		// rule's name to violations, and once the result reaches 1 it stays 1.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		return result;
	}
	
	/**
	 * Reports a missing class as a NoClassDefFoundError carrying the original message, so the
	 * failure passes through callers that declare only SdaiException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
