/*
 * Checks three rules over every product definition in the context's domain and reports which rules
 * fail. Each rule method gathers the product definitions whose frame-of-reference name matches a
 * rule and whose product is in no related product category with the required name. It returns a
 * logical code that is true only when that gathered set is empty. run calls the three rule methods
 * in a fixed order, records the name of each failed rule and merges their codes into one result.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definition_context_for_product {
	/**
	 * Per-instance guard for init; once set, later init calls return at once.
	 */
	boolean _already_initialized = false;
	/**
	 * Shared by every instance and every rule method: the first rule to run loads the class by
	 * name, and later calls reuse the cached value instead of loading it again.
	 */
	static Class productDefinitionClass;
	
	/**
	 * Only flips the guard flag; no other setup happens here, so repeated calls from each rule
	 * method have no further effect.
	 */
	public void init(SdaiContext _context) throws SdaiException {

		if (_already_initialized)
			return;
		_already_initialized = true;
	}
	
	/**
	 * Returns the false code when any product definition has frame-of-reference name "functional
	 * definition" but its product is listed by no related product category named "functionality";
	 * it returns the true code when no such definition exists.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// Builds a set of every product definition instance in the domain, using the cached class
		// and loading it on first use.
		Value _internal_aggregate_source13180 = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context,
						_context.domain
								.getInstances(productDefinitionClass == null
										? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
										: productDefinitionClass));
		// The result aggregate is created with the same type as the source, so a source declared
		// as an array yields an array result.
		Value _result13178 = Value.alloc(_internal_aggregate_source13180)
				.create();
		// When the source's actual type code is 11, the loop is skipped and the result is left
		// unset instead of empty.
		if (_internal_aggregate_source13180.getActualJavaType() != 11) {
			for (int _i13179 = 1; _i13179 <= _internal_aggregate_source13180.getMemberCount(); _i13179++) {
				Value _implicit_133_pd = _internal_aggregate_source13180
						.getByIndex(_i13179);
				// Collects the related product categories that list this definition's product
				// (reached through formation then of_product) in their products attribute; the
				// role name combines the schema name with the entity-and-attribute suffix.
				Value _internal_aggregate_source13176 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_implicit_133_pd.getAttribute("formation", _context)
										.getAttribute("of_product", _context),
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
																".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
				Value _result13174 = Value.alloc(_internal_aggregate_source13176)
						.create();
				if (_internal_aggregate_source13176.getActualJavaType() != 11) {
					for (int _i13175 = 1; _i13175 <= _internal_aggregate_source13176
							.getMemberCount(); _i13175++) {
						Value _implicit_134_prpc = _internal_aggregate_source13176
								.getByIndex(_i13175);
						// Only a definite true code of 2 keeps the category; false or unknown name
						// comparisons drop it.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										_implicit_134_prpc.getAttribute("name", _context),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "functionality"))
								.getLogical() == 2) {
							_result13174.addMember(_context,
									_implicit_134_prpc);
						} else if (_internal_aggregate_source13176
								.getDeclaredType() instanceof EArray_type) {
							// For an array-declared source, a non-matching member is unset but
							// still added, so the result gets one entry per source position.
							_implicit_134_prpc.unset();
							_result13174.addMember(_context,
									_implicit_134_prpc);
						}
					}
				} else
					_result13174.unset();
				// A definition is a violator only when both parts are definitely true: the frame
				// name matches and the filtered category collection has size 0; an unknown in
				// either part keeps it out.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												_implicit_133_pd.getAttribute("frame_of_reference", _context)
														.getAttribute("name", _context),
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(_context, "functional definition")),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(_result13174),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					_result13178.addMember(_context, _implicit_133_pd);
				} else if (_internal_aggregate_source13180
						.getDeclaredType() instanceof EArray_type) {
					_implicit_133_pd.unset();
					_result13178.addMember(_context, _implicit_133_pd);
				}
			}
		} else
			_result13178.unset();
		// Compares the violator count with 0, so an empty result gives code 2 and, for example,
		// two violators give code 1.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, _result13178),
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * Same shape as rWr2, but the frame-of-reference name tested is "conceptual definition" and
	 * the required category name is "conceptual product".
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source13188 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, 
						_context.domain.getInstances(productDefinitionClass == null
								? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
								: productDefinitionClass));
		Value _result13186 = Value.alloc(_internal_aggregate_source13188).create();
		if (_internal_aggregate_source13188.getActualJavaType() != 11){
			for (int _i13187 = 1;_i13187 <= _internal_aggregate_source13188.getMemberCount();_i13187++){
				Value _implicit_135_pd = _internal_aggregate_source13188.getByIndex(_i13187);
				Value _internal_aggregate_source13184 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_135_pd.getAttribute("formation", _context).getAttribute("of_product", _context),
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
												"*", "CATALOG_DATA_INFORMATION_MIM"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
												".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
				Value _result13182 = Value.alloc(_internal_aggregate_source13184).create();
				if (_internal_aggregate_source13184.getActualJavaType() != 11){
					for (int _i13183 = 1;_i13183 <= _internal_aggregate_source13184.getMemberCount();_i13183++){
						Value _implicit_136_prpc = _internal_aggregate_source13184.getByIndex(_i13183);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								_implicit_136_prpc.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										"conceptual product")).getLogical() == 2) {
							_result13182.addMember(_context, _implicit_136_prpc);
						} else if (_internal_aggregate_source13184.getDeclaredType() instanceof EArray_type) {
							_implicit_136_prpc.unset();
							_result13182.addMember(_context, _implicit_136_prpc);
						}
					}
				}
				else _result13182.unset();
				// Combines the two tests with AND; only a code of 2 marks the definition as a
				// violator.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								_implicit_135_pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										"conceptual definition")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13182),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical() == 2) {
					_result13186.addMember(_context, _implicit_135_pd);
				} else if (_internal_aggregate_source13188.getDeclaredType() instanceof EArray_type) {
					_implicit_135_pd.unset();	
					_result13186.addMember(_context, _implicit_135_pd);
				}
			}
		}
		else _result13186.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13186), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
		.getLogical();
	}

	/**
	 * Like rWr2, but a definition falls under the rule when its frame-of-reference name is any one
	 * of three listed names, and its product must belong to a category named "document".
	 */
	public int rWr7(SdaiContext _context)  throws SdaiException 
	{
		init(_context);
		// Holds the three frame-of-reference names that the IN test below accepts.
		Value _elements13189 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements13189.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"physical document definition"));
		_elements13189.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"digital document definition"));
		_elements13189.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"physical model_occurrence"));
		Value _internal_aggregate_source13197 = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context,
						_context.domain
								.getInstances(productDefinitionClass == null
										? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
										: productDefinitionClass));
		Value _result13195 = Value.alloc(_internal_aggregate_source13197)
				.create();
		if (_internal_aggregate_source13197.getActualJavaType() != 11) {
			for (int _i13196 = 1; _i13196 <= _internal_aggregate_source13197.getMemberCount(); _i13196++) {
				Value _implicit_137_pd = _internal_aggregate_source13197
						.getByIndex(_i13196);
				Value _internal_aggregate_source13193 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_implicit_137_pd.getAttribute("formation", _context)
										.getAttribute("of_product", _context),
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
														.set(_context,
																".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
				Value _result13191 = Value.alloc(_internal_aggregate_source13193)
						.create();
				if (_internal_aggregate_source13193.getActualJavaType() != 11) {
					for (int _i13192 = 1; _i13192 <= _internal_aggregate_source13193.getMemberCount(); _i13192++) {
						Value _implicit_138_prpc = _internal_aggregate_source13193
								.getByIndex(_i13192);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										_implicit_138_prpc.getAttribute("name", _context),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "document"))
								.getLogical() == 2) {
							_result13191.addMember(_context,
									_implicit_138_prpc);
						} else if (_internal_aggregate_source13193
								.getDeclaredType() instanceof EArray_type) {
							_implicit_138_prpc.unset();
							_result13191.addMember(_context,
									_implicit_138_prpc);
						}
					}
				} else
					_result13191.unset();
				// The IN test checks whether the frame name is one of the three listed strings, in
				// place of the single equality used in the other rules.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												_implicit_137_pd.getAttribute("frame_of_reference", _context)
														.getAttribute("name", _context),
												_elements13189),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(_result13191),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					_result13195.addMember(_context, _implicit_137_pd);
				} else if (_internal_aggregate_source13197
						.getDeclaredType() instanceof EArray_type) {
					_implicit_137_pd.unset();
					_result13195.addMember(_context, _implicit_137_pd);
				}
			}
		} else
			_result13195.unset();
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, _result13195),
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	// Logical codes: 1 = false (rule violated), 2 = true, 3 = unknown.
	public int run(SdaiContext _context, A_string violations)
			throws SdaiException {
		// Rules run in the order wr7, wr3, wr2, and all three always run, so violations collects
		// every failed rule name rather than only the first.
		int result = rWr7(_context);
		if (result == 1) {
			violations.addUnordered("wr7");
		}
		int r = rWr3(_context);
		if (r == 1) {
			violations.addUnordered("wr3");
			// A false from any rule forces the merged result to 1, and the result != 1 guard keeps
			// it at 1 no matter what later rules return.
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		// Trace: wr7 gives 2 and wr3 gives 3, so the result becomes 3; if wr2 then gives 2, the
		// result stays 3 because it is no longer 2.
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1)
			result = 3;
		return result;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which callers that
	 * declare only SdaiException do not have to catch.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
