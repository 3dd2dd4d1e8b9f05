/*
 * Validates configuration design instances against two rules, and both rules scan the same class
 * of instances in the context's domain. Each rule filters for designs named "physical instance
 * basis" that break a further condition on a referenced instance, and it holds only when none are
 * found. run evaluates wr2 before wr1, adds the name of each rule that returns 1 to the caller's
 * list, and merges the two logical results into one. The configuration design and product
 * definition classes are each loaded once and kept in static fields.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_configuration_design_for_specified_individual {
	boolean _already_initialized = false;
	// loaded on first use
	static Class classCConfiguration_design;
	static Class classCProduct_definition;

	/**
	 * Initialization method for the rule validation. It is called
	 * automatically by the rule methods.
	 * @param _context context determines the domain in which the method
	 *          runs.
	 * @throws SdaiException
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// The configuration design class is cached on its first load, so whichever rule runs first
		// pays for the reflection lookup.
		Value _this = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(classCConfiguration_design == null
						? (classCConfiguration_design = loadClass(
								"quarafen.SConfiguration_management_schema."
										+ "CConfiguration_design"))
						: classCConfiguration_design));
		Value _i_2 = Value.alloc(_this).create();
		// 11 marks an unset aggregate
		if (_this.getActualJavaType() != 11) {
			for (int _i_1 = 1; _i_1 <= _this.getMemberCount(); _i_1++) {
				Value _ex_inst = _this.getByIndex(_i_1);
				// A design is flagged when its name matches and either of two things is true: the
				// type set of its design attribute lacks the type name built by concatenating the
				// two strings, or the name of that design's frame_of_reference, read as a product
				// definition, is not "physical occurrence". For example, a matching design whose
				// frame is named "physical occurrence" is still flagged if the type test fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								_ex_inst.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										"physical instance basis")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(
												ExpressTypes.LOGICAL_TYPE).IN(
														_context, 
														Value.alloc().addOrUnionOrConcatenate(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
																		"*", 
																		"CATALOG_DATA_INFORMATION_MIM"), 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
																		".PRODUCT_DEFINITION")), 
														_ex_inst.getAttribute("design", _context).typeOfV(_context))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
										_context, 
										_ex_inst.getAttribute("design", _context).groupReference(_context,
												(classCProduct_definition == null ?
														(classCProduct_definition = loadClass(
																"quarafen.SProduct_definition_schema."
																		+ "CProduct_definition"))
														: classCProduct_definition)).getAttribute(
												"frame_of_reference", _context).getAttribute(
														"name", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
												"physical occurrence")))).getLogical() == 2) {
					_i_2.addMember(_context, _ex_inst);
				}
				else if (_this.getDeclaredType() instanceof EArray_type) {
					_ex_inst.unset();
					_i_2.addMember(_context, _ex_inst);
				}
			}
		}
		else {
			_i_2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_2), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same scan and size test as rWr1. Here the type test is applied to the configuration
	 * attribute, using a different concatenated type name, and there is no second alternative.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _this = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(classCConfiguration_design == null
						? (classCConfiguration_design = loadClass(
								"quarafen.SConfiguration_management_schema."
										+ "CConfiguration_design"))
						: classCConfiguration_design));
		Value _i_2 = Value.alloc(_this).create();
		// 11 marks an unset aggregate
		if (_this.getActualJavaType() != 11) {
			for (int _i_1 = 1; _i_1 <= _this.getMemberCount(); _i_1++) {
				Value _ex_inst = _this.getByIndex(_i_1);
				// A design is flagged only when its name is "physical instance basis" and the
				// negated type-membership test gives 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								_ex_inst.getAttribute("name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										"physical instance basis")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
														"*", 
														"CATALOG_DATA_INFORMATION_MIM"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
														".PRODUCT_IDENTIFICATION")), 
										_ex_inst.getAttribute("configuration", _context).typeOfV(_context)))).getLogical() == 2) {
					_i_2.addMember(_context, _ex_inst);
				}
				else if (_this.getDeclaredType() instanceof EArray_type) {
					_ex_inst.unset();
					_i_2.addMember(_context, _ex_inst);
				}
			}
		}
		else {
			_i_2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_2), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * wr2 runs first, and a 1 here is recorded before wr1 is evaluated.
	 */
	public int run(SdaiContext _context, A_string rules) throws SdaiException {
		int result = rWr2(_context);
		if (result == 1) {
			rules.addUnordered("wr2");
		}
		// The merge works like this: any failing rule makes the result 1, two results of 2 keep 2,
		// and any other mix becomes 3. For example, wr2 = 2 and wr1 = 3 gives 3, while wr2 = 1 and
		// wr1 = 2 stays 1.
		int r = rWr1(_context);
		if (r == 1) {
			rules.addUnordered("wr1");
			result = 1;
		} else if ((result == 2) && (r == 2)) {
			// both rules hold: result stays 2
		} else if (result != 1) {
			// This is reached only when neither rule returned 1 and they are not both 2.
			result = 3;
		}
		return result;
	}

	/**
	 * The loaded class is cached by the caller, so this lookup runs at most once per class unless
	 * the static field is reset.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
