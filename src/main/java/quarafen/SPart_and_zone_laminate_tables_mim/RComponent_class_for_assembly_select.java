/*
 * Evaluates one rule over the model's instances and caches the result. Every
 * composite_assembly_sequence_definition must be the relating definition of at least one
 * next_assembly_usage_occurrence. The product behind each such occurrence's related definition
 * must belong to exactly one product_related_product_category whose name is one of five listed
 * strings. init runs the nested index scans once per object and stores the verdict in ruleOutcome.
 * rWr1 calls init and returns that verdict as a logical code, and run adds "wr1" to a violations
 * list when the code is 1. Entity classes are looked up by name and cached in static fields shared
 * by all objects.
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each object evaluates the rule at most once, because init returns early after its first call, so
 * reuse after the model changes returns the earlier verdict.
 */
public class RComponent_class_for_assembly_select {

	/**
	 * Set at the start of init, so any later call returns at once with whatever the first call
	 * stored.
	 */
	boolean _already_initialized = false;
	Value integerTemp;
	Value integerScratch;
	Value zeroCount;
	/**
	 * Logical verdict that starts at 2, the code the loop conditions treat as true, and becomes 1
	 * at the first failing sequence definition or occurrence, after which scanning stops.
	 */
	Value ruleOutcome;
	/**
	 * Occurrences of the current sequence definition that passed the category check; reset for
	 * each sequence definition and tested against zero after its usage loop.
	 */
	Value usageCount;
	/**
	 * Categories matched by the current occurrence's product; reset per occurrence and required to
	 * end at exactly 1.
	 */
	Value matchingCategoryCount;
	/**
	 * Product reached from the current occurrence through related_product_definition, then
	 * formation, then of_product.
	 */
	Value relatingProduct;
	/**
	 * Lazily filled by classForName on first use and shared across all instances.
	 */
	static Class compositeAssemblySequenceDefinitionClass;
	/**
	 * Cached the same way as compositeAssemblySequenceDefinitionClass; the conditional expressions
	 * below fill each one on first use.
	 */
	static Class nextAssemblyUsageOccurrenceClass;
	static Class productRelatedProductCategoryClass;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
		integerTemp = Value.alloc(ExpressTypes.INTEGER_TYPE);
		integerScratch = Value.alloc(ExpressTypes.INTEGER_TYPE);
		zeroCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
		zeroCount.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				_context, 0));
		// setLB with 2 gives the true code that every while condition compares against; setLB with
		// 1 later records failure.
		ruleOutcome = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		ruleOutcome.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				.setLB(_context, 2));
		usageCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
		usageCount.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				_context, 0));
		matchingCategoryCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
		matchingCategoryCount.set(_context, Value.alloc(
				ExpressTypes.INTEGER_TYPE).set(_context, 0));
		relatingProduct = Value.alloc(CProduct.definition);
		// iterate over all composite_assembly_sequence_definition instances
		Value sequenceEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.setInstancesAggregate(
										_context,
										_context.domain.getInstances(
												(compositeAssemblySequenceDefinitionClass == null ? (compositeAssemblySequenceDefinitionClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CComposite_assembly_sequence_definition"))
														: compositeAssemblySequenceDefinitionClass)))));
		// Each scan runs from loIndex to hiIndex of the instance set in steps of one, continuing
		// only while lequal yields 2, so an unknown comparison also ends the loop.
		Value sequenceStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				_context, 1);
		Value sequenceIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.setInstancesAggregate(
								_context,
								_context.domain.getInstances(
										(compositeAssemblySequenceDefinitionClass == null ? (compositeAssemblySequenceDefinitionClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CComposite_assembly_sequence_definition"))
												: compositeAssemblySequenceDefinitionClass))));

		while (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, sequenceIndex, sequenceEnd)
				.getLogical() == 2) {
			// Reset for each sequence definition so that occurrences counted for an earlier
			// definition cannot satisfy the zero check below.
			usageCount.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 0));
			// iterate over all next_assembly_usage_occurrence instances
			Value usageEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
					Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
									.setInstancesAggregate(
											_context,
											_context.domain.getInstances((nextAssemblyUsageOccurrenceClass == null ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence"))
													: nextAssemblyUsageOccurrenceClass)))));
			Value usageStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					_context, 1);
			Value usageIndex = Value.alloc(ExpressTypes.INTEGER_TYPE)
					.loIndex(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
									.setInstancesAggregate(
											_context,
											_context.domain.getInstances((nextAssemblyUsageOccurrenceClass == null ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence"))
													: nextAssemblyUsageOccurrenceClass))));

			while (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(_context, usageIndex, usageEnd)
					.getLogical() == 2) {
				// usage occurrence whose relating definition is the current sequence definition
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
										.setInstancesAggregate(
												_context,
												_context.domain.getInstances((compositeAssemblySequenceDefinitionClass == null ? (compositeAssemblySequenceDefinitionClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CComposite_assembly_sequence_definition"))
														: compositeAssemblySequenceDefinitionClass)))
										.indexing(sequenceIndex, null),
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
										.setInstancesAggregate(
												_context,
												_context.domain.getInstances((nextAssemblyUsageOccurrenceClass == null ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence"))
														: nextAssemblyUsageOccurrenceClass)))
										.indexing(usageIndex, null)
										.getAttribute(
												"relating_product_definition",
												_context)).getLogical() == 2) {
					// product of the related product definition
					relatingProduct
							.set(_context,
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
											.setInstancesAggregate(
													_context,
													_context.domain.getInstances((nextAssemblyUsageOccurrenceClass == null ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence"))
															: nextAssemblyUsageOccurrenceClass)))
											.indexing(usageIndex, null)
											.getAttribute(
													"related_product_definition",
													_context)
											.getAttribute("formation", _context)
											.getAttribute("of_product",
													_context));

					// Reset for each occurrence; the following loop scans every category instance
					// and counts those whose products contain relatingProduct and whose name is
					// among the five strings.
					matchingCategoryCount.set(_context, Value.alloc(
							ExpressTypes.INTEGER_TYPE).set(_context, 0));
					// count the product categories of that product with an allowed name
					Value categoryEnd = Value
							.alloc(ExpressTypes.NUMBER_TYPE)
							.set(Value
									.alloc(ExpressTypes.INTEGER_TYPE)
									.hiIndex(
											Value.alloc(
													ExpressTypes.SET_GENERIC_TYPE)
													.setInstancesAggregate(
															_context,
															_context.domain
																	.getInstances((productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category"))
																			: productRelatedProductCategoryClass)))));
					Value categoryStep = Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(_context, 1);
					Value categoryIndex = Value
							.alloc(ExpressTypes.INTEGER_TYPE)
							.loIndex(
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
											.setInstancesAggregate(
													_context,
													_context.domain
															.getInstances((productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category"))
																	: productRelatedProductCategoryClass))));

					while (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.lequal(_context, categoryIndex, categoryEnd)
							.getLogical() == 2) {
						// The allowed names are rebuilt on each category pass; IN tests the
						// category's name attribute against these five members.
						Value categoryNames = Value.alloc(
								ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						categoryNames.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "ply"));
						categoryNames.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "ply laminate"));
						categoryNames.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "filament laminate"));
						categoryNames.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "processed core"));
						categoryNames.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "composite assembly"));

						// A category is counted only when both memberships give 2, so an unknown
						// AND result leaves the count unchanged.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context, relatingProduct,
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.setInstancesAggregate(
																		_context,
																		_context.domain
																				.getInstances((productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category"))
																						: productRelatedProductCategoryClass)))
																.indexing(
																		categoryIndex,
																		null)
																.getAttribute(
																		"products",
																		_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.setInstancesAggregate(
																		_context,
																		_context.domain
																				.getInstances((productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category"))
																						: productRelatedProductCategoryClass)))
																.indexing(
																		categoryIndex,
																		null)
																.getAttribute(
																		"name",
																		_context),
														categoryNames))
								.getLogical() == 2) {
							// For example, a product in categories named "ply" and "processed
							// core" ends at 2 and fails the check below, and a product in no
							// listed category ends at 0 and also fails.
							matchingCategoryCount
									.set(_context,
											Value.alloc()
													.addOrUnionOrConcatenate(
															_context,
															matchingCategoryCount,
															Value
																	.alloc(ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1)));

						}

						categoryIndex.inc(categoryStep);

					}

					// exactly one matching category is required
					if (Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(_context, matchingCategoryCount,
									Value.alloc(ExpressTypes.INTEGER_TYPE)
											.set(_context, 1)).getLogical() != 2) {
						// Any result other than true, including unknown, records failure; this
						// break leaves only the usage loop, and the check after that loop then
						// ends the sequence scan.
						ruleOutcome.set(_context, Value.alloc(
								ExpressTypes.BOOLEAN_TYPE).setLB(_context,
								1));
						break;

					}

					// Counts only occurrences whose product passed the category check, so a
					// definition with matching occurrences that all fail never reaches the zero
					// test.
					usageCount.set(
							_context,
							Value.alloc().addOrUnionOrConcatenate(
									_context,
									usageCount,
									Value.alloc(ExpressTypes.INTEGER_TYPE)
											.set(_context, 1)));

				}

				usageIndex.inc(usageStep);

			}

			// Carries a failure out of the usage loop and stops the outer scan with ruleOutcome at
			// 1.
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, ruleOutcome,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
									_context, 1)).getLogical() == 2) {
				break;

			}

			// a sequence definition without any usage occurrence fails the rule
			if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, usageCount,
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
									0)).getLogical() == 2) {
				// For example, with three sequence definitions where the first passes and the
				// second is the relating definition of no occurrence, scanning stops at the second
				// with ruleOutcome 1.
				ruleOutcome.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						.setLB(_context, 1));
				break;

			}

			// Reached only when the current definition passed, so ruleOutcome stays 2 only if
			// every scanned definition passes.
			sequenceIndex.inc(sequenceStep);

		}

	}

	/**
	 * Copies the cached verdict into a fresh LOGICAL value and returns its int code; calls after
	 * the first reuse the stored result.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, ruleOutcome)
				.getLogical();
	}

	public int run(SdaiContext _context, A_string violations)
			throws SdaiException {
		int outcome = rWr1(_context);
		// Only code 1 is reported, so a verdict of 2 or any other code leaves violations
		// unchanged.
		if (outcome == 1) {
			violations.addUnordered("wr1");
		}
		return outcome;
	}

	/** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The unchecked error lets the lazy lookups inside expressions call this method
			// without declaring a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
