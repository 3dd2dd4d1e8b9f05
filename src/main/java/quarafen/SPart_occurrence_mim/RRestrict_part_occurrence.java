/*
 * Checks a set of where-rules over the product_definition instances in the context's domain whose
 * frame_of_reference is named "part occurrence". init builds that population once and caches it in
 * _e_part_occurrences. Every rWr method calls init first, collects the cached members that break
 * its rule, and returns the logical code of "no member was collected". run evaluates the rules
 * from rWr6 down to rWr1, records the label of each one that returns 1 in the violations
 * aggregate, and folds all results into one code. Because init is guarded by a flag, an object
 * does not see instances added to the domain after its first call.
 */
package quarafen.SPart_occurrence_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_part_occurrence {
	/**
	 * Set on the first init call and never cleared in this class, so the population is computed at
	 * most once per object.
	 */
	boolean _already_initialized = false;
	/**
	 * Cached population read by every rule method; it is null until init has run, which is why
	 * each rule calls init before reading it.
	 */
	Value _e_part_occurrences;
	/**
	 * Static, so it is resolved once and then shared by all objects of this class.
	 */
	static Class productDefinitionClass;
	
	/**
	 * Takes every instance of the resolved product_definition class from context.domain and keeps
	 * those whose frame_of_reference name equals "part occurrence". It stores the outcome in
	 * _e_part_occurrences and returns at once on any later call.
	 */
	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized) return;
		_already_initialized = true;
		
		// The static field is tested and assigned in one expression, so classForName runs only
		// while the field is still null.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass));
		Value result = Value.alloc(source).create();
		// When source reports actual Java type 11, no filtering happens and result is unset
		// instead; the same guard comes before every filter loop in this class.
		if (source.getActualJavaType() != 11) {
			// Aggregates are indexed from 1 through getMemberCount inclusive.
			for(int i=1; i <= source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				// Only a comparison whose logical code is exactly 2 admits pd; any other code
				// sends it to the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pd.getAttribute("frame_of_reference", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part occurrence")).getLogical() == 2) {
					result.addMember(context, pd);
				} else {
					// For an array source, a rejected member is unset and still appended, so the
					// result keeps one slot per source position; for other aggregate kinds it is
					// simply dropped. Every filter loop below follows this pattern.
					if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(context, pd);
					}
				}
			}
		} else result.unset();
		this._e_part_occurrences = Value.alloc(SPart_occurrence_mim._st_generalset_0_product_definition);
		_e_part_occurrences.set(context, result);
	}
	
	/**
	 * Rule wr1: every member's name must be one of the four strings listed below. Members whose
	 * name is NOT IN that list are collected. For example, a member named "spare part" is
	 * collected, the count is 1, and the comparison with 0 is false.
	 */
	public int rWr1(SdaiContext context) throws SdaiException {
		init(context);
		// This generic aggregate serves only as the right-hand operand of IN.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "selected instance"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "quantified instance"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "specified instance"));
		Value source = this._e_part_occurrences;
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for(int i=1; i <= source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				// Negating IN gives a non-2 code for names found in the list, so only names
				// outside it reach result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, pd.getAttribute("name", context), elements)).getLogical() == 2) {
					result.addMember(context, pd);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(context, pd);
					}
				}
			}
		} else result.unset();
		// The size of result is compared with 0. The same return expression ends every rule, so a
		// rule is true only when no member was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Rule wr2: a member must either be the related side of exactly one relationship named
	 * "definition usage", or be the design of exactly one configuration_design named "occurrence
	 * usage definition" whose configuration is not a product_identification. It is collected only
	 * when both counts differ from 1. Counts (0, 2) collect it; counts (1, 0) or (0, 1) do not.
	 */
	public int rWr2(SdaiContext context) throws SdaiException {
		init(context);
		Value source = this._e_part_occurrences;
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for(int i=1; i <= source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				// usedIn gathers the instances that reference pd through the role named by the
				// concatenated string, here a relationship's related_product_definition attribute.
				Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
				Value relationships = Value.alloc(relationshipSource).create();
				if (relationshipSource.getActualJavaType() != 11) {
					for(int j=1; j <= relationshipSource.getMemberCount(); j++) {
						Value pdr = relationshipSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pdr.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage")).getLogical() == 2) {
							relationships.addMember(context, pdr);
						} else {
							if (relationshipSource.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								relationships.addMember(context, pdr);
							}
						}
					}
				} else relationships.unset();
				// This second lookup is independent of the first: configuration_design instances
				// that reference pd as their design.
				Value designSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONFIGURATION_DESIGN.DESIGN")));
				Value designs = Value.alloc(designSource).create();
				if (designSource.getActualJavaType() != 11) {
					for(int k=1; k <= designSource.getMemberCount(); k++) {
						Value cd = designSource.getByIndex(k);
						// typeOfV yields the configuration's type names. IN against the
						// PRODUCT_IDENTIFICATION name is negated, so designs whose configuration
						// has that type are left out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, cd.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "occurrence usage definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_IDENTIFICATION")), cd.getAttribute("configuration", context).typeOfV(context)))).getLogical() == 2) {
							designs.addMember(context, cd);
						} else {
							if (designSource.getDeclaredType() instanceof EArray_type) {
								cd.unset();
								designs.addMember(context, cd);
							}
						}
					}
				} else designs.unset();
				// This is an AND of two inequalities, so pd is collected only if neither list has
				// exactly one member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(designs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					result.addMember(context, pd);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(context, pd);
					}
				}
			}
		} else result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Rule wr3: a member must be referenced as related_product_definition by at least one
	 * relationship whose type includes PRODUCT_DEFINITION_USAGE, or as occurrence by at least one
	 * product_definition_occurrence_relationship. It is collected when both counts are 0.
	 */
	public int rWr3(SdaiContext context) throws SdaiException {
		init(context);
		Value source = this._e_part_occurrences;
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for(int i=1; i <= source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
				Value usages = Value.alloc(relationshipSource).create();
				if (relationshipSource.getActualJavaType() != 11) {
					for(int j=1; j <= relationshipSource.getMemberCount(); j++) {
						Value relationship = relationshipSource.getByIndex(j);
						// Only relationships whose typeOfV set contains PRODUCT_DEFINITION_USAGE
						// count as usages; relationships of any other type are ignored.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), relationship.typeOfV(context)).getLogical() == 2) {
							usages.addMember(context, relationship);
						} else {
							if (relationshipSource.getDeclaredType() instanceof EArray_type) {
								relationship.unset();
								usages.addMember(context, relationship);
							}
						}
					}
				} else usages.unset();
				// The second operand counts occurrence relationships with sizeOf on a fresh usedIn
				// bag, without a filtering loop.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, pd);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(context, pd);
					}
				}
			}
		} else result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Rule wr4: a member named "selected instance" is collected when NOT of
	 * FValid_selected_instance_representation's result gives code 2. A member with any other name
	 * fails the first AND operand and is never collected by this rule.
	 */
	public int rWr4(SdaiContext context) throws SdaiException {
		init(context);
		Value source = this._e_part_occurrences;
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for(int i=1; i <= source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				// A new FValid_selected_instance_representation object is created for each member
				// tested.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pd.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "selected instance")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_selected_instance_representation().run(context, pd))).getLogical() == 2) {
					result.addMember(context, pd);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(context, pd);
					}
				}
			}
		} else result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Rule wr5: a member named "quantified instance" needs at least one property_definition named
	 * "occurrence quantity" with exactly one qualifying property_definition_representation. A
	 * qualifying representation uses a representation named "quantity" that holds exactly one
	 * item, a measure_representation_item named "quantity measure". The member is collected when
	 * no such property is found.
	 */
	public int rWr5(SdaiContext context) throws SdaiException {
		init(context);
		Value source = this._e_part_occurrences;
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for(int i=1; i <= source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				Value propertySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION.DEFINITION")));
				Value properties = Value.alloc(propertySource).create();
				if (propertySource.getActualJavaType() != 11) {
					for(int j=1; j <= propertySource.getMemberCount(); j++) {
						Value property = propertySource.getByIndex(j);
						Value representationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")));
						Value representations = Value.alloc(representationSource).create();
						if (representationSource.getActualJavaType() != 11) {
							for(int k=1; k <= representationSource.getMemberCount(); k++) {
								Value pdr = representationSource.getByIndex(k);
								// The used representation's items are filtered down to
								// measure_representation_items named "quantity measure".
								Value itemSource = pdr.getAttribute("used_representation", context).getAttribute("items", context);
								Value items = Value.alloc(itemSource).create();
								if (itemSource.getActualJavaType() != 11) {
									for(int m=1; m <= itemSource.getMemberCount(); m++) {
										Value item = itemSource.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")), item.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, item.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "quantity measure"))).getLogical() == 2) {
											items.addMember(context, item);
										} else {
											if (itemSource.getDeclaredType() instanceof EArray_type) {
												item.unset();
												items.addMember(context, item);
											}
										}
									}
								} else items.unset();
								// This is a three-way AND: the representation is named "quantity",
								// its total item count is 1, and the filtered count is 1. With two
								// items, one of them a matching measure, the total is 2, so the
								// representation is rejected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pdr.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "quantity")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", context).getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
									representations.addMember(context, pdr);
								} else {
									if (representationSource.getDeclaredType() instanceof EArray_type) {
										pdr.unset();
										representations.addMember(context, pdr);
									}
								}
							}
						} else representations.unset();
						// A property qualifies only with exactly one qualifying representation;
						// two such representations reject it just as zero do.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, property.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "occurrence quantity")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							properties.addMember(context, property);
						} else {
							if (propertySource.getDeclaredType() instanceof EArray_type) {
								property.unset();
								properties.addMember(context, property);
							}
						}
					}
				} else properties.unset();
				// pd is collected when its name is "quantified instance" and no property
				// qualified.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pd.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "quantified instance")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(properties), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, pd);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(context, pd);
					}
				}
			}
		} else result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	/**
	 * Rule wr6: a member named "specified instance" must be the occurrence of at least one
	 * product_definition_occurrence_relationship whose occurrence_usage has type
	 * SPECIFIED_HIGHER_USAGE_OCCURRENCE. With none, it is collected.
	 */
	public int rWr6(SdaiContext context) throws SdaiException {
		init(context);
		Value source = this._e_part_occurrences;
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for(int i=1; i <= source.getMemberCount(); i++) {
				Value pd = source.getByIndex(i);
				Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE")));
				Value relationships = Value.alloc(relationshipSource).create();
				if (relationshipSource.getActualJavaType() != 11) {
					for(int j=1; j <= relationshipSource.getMemberCount(); j++) {
						Value pdor = relationshipSource.getByIndex(j);
						// The type test is made on the relationship's occurrence_usage attribute,
						// not on the relationship itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SPECIFIED_HIGHER_USAGE_OCCURRENCE")), pdor.getAttribute("occurrence_usage", context).typeOfV(context)).getLogical() == 2) {
							relationships.addMember(context, pdor);
						} else {
							if (relationshipSource.getDeclaredType() instanceof EArray_type) {
								pdor.unset();
								relationships.addMember(context, pdor);
							}
						}
					}
				} else relationships.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pd.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "specified instance")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					result.addMember(context, pd);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(context, pd);
					}
				}
			}
		} else result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	
	// Logical codes: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext context, A_string violations) throws SdaiException {
		// The rules run in the order wr6, wr5, wr4, wr3, wr2, wr1. Each one still runs after an
		// earlier one fails, so violations lists every failing rule, and wr6's code seeds result.
		int result = rWr6(context);
		if (result == 1) {
			violations.addUnordered("wr6");
		}
		int r = rWr5(context);
		if (r == 1) {
			violations.addUnordered("wr5");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		r = rWr4(context);
		if (r == 1) {
			violations.addUnordered("wr4");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		r = rWr3(context);
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		r = rWr2(context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		r = rWr1(context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		// The code is 1 if any rule returned 1, else 2 if all six returned 2, else 3.
		return result;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so the call can sit inside the expression in init.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
