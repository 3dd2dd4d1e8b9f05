/*
 * Evaluates one rule over the model population reached through the context domain and reports
 * whether it holds. init goes through each thickness laminate definition instance and finds the
 * next-assembly-usage occurrences whose relating_product_definition is that definition. For each
 * match it counts the product_related_product_category instances that list the product reached
 * through related_product_definition.formation.of_product and are named ply, filament laminate or
 * processed core. The rule holds only while each definition has exactly one such occurrence and
 * each occurrence's product is in exactly one such category; the first failure sets passes to 1
 * and stops the scan. rWr1 triggers init and returns the stored result, and run records "wr1" in
 * the violations list when that result is 1.
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RThickness_laminate_table_component_select
{
	/**
	 * Guards init so the population is scanned once per instance; after the first call, rWr1 and
	 * run return the stored passes value even if the model has changed since.
	 */
	boolean _already_initialized = false;
	Value _e_i;
		Value _e_j;
		Value _e_k;
		/**
		 * Rule result as a logical: the code treats 2 as holding and 1 as failed, the same
		 * convention as the getLogical() == 2 tests used for every condition here.
		 */
		Value passes;
		/**
		 * Number of matching assembly occurrences found for the current laminate definition; reset
		 * to 0 at the start of each outer iteration.
		 */
		Value occurrenceCount;
		/**
		 * Number of qualifying named categories that contain the current product; reset for each
		 * matching occurrence.
		 */
		Value categoryCount;
		/**
		 * Holds the product reached from the matched occurrence's related_product_definition
		 * through formation.of_product, not from its relating side.
		 */
		Value relatingProduct;
		
	/**
	 * Entity classes are resolved lazily by classForName on first use and cached in these static
	 * fields, so every instance of this class shares them.
	 */
	static Class thicknessLaminateDefinitionClass;
	static Class nextAssemblyUsageOccurrenceClass;
	static Class productRelatedProductCategoryClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
		{
			return ;
		}
		// The flag is set before the scan, so an SdaiException thrown mid-scan leaves it set and a
		// later call returns without rescanning.
		_already_initialized = true;
		
		_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_j = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_k = Value.alloc(ExpressTypes.INTEGER_TYPE);

		passes = Value.alloc(ExpressTypes.LOGICAL_TYPE) ;
		
		occurrenceCount = Value.alloc(ExpressTypes.INTEGER_TYPE) ;
		categoryCount = Value.alloc(ExpressTypes.INTEGER_TYPE) ;
		relatingProduct = Value.alloc(CProduct.definition) ;

		// Starts as holding; only the two failure branches below change it, to 1.
		passes.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));

		// The outer index runs from the low to the high index of the thickness_laminate_definition
		// instance aggregate in steps of 1; index_end1 is the loop counter itself, not an end
		// value.
		Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
			_context.domain.getInstances(thicknessLaminateDefinitionClass == null ? (thicknessLaminateDefinitionClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CThickness_laminate_definition")) : thicknessLaminateDefinitionClass))));
		Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value index_end1 = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
			_context.domain.getInstances(thicknessLaminateDefinitionClass == null ? (thicknessLaminateDefinitionClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CThickness_laminate_definition")) : thicknessLaminateDefinitionClass)));
		// lequal yields a logical, and only 2 keeps the loop going.
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index_end1, end1).getLogical() == 2)
		{
			occurrenceCount.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
			// The inner loop scans every next_assembly_usage_occurrence for each laminate
			// definition, rebuilding its bounds from the current instance set.
			Value end2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(nextAssemblyUsageOccurrenceClass == null ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence")) : nextAssemblyUsageOccurrenceClass))));
			Value step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value index_end2 = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(nextAssemblyUsageOccurrenceClass == null ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence")) : nextAssemblyUsageOccurrenceClass)));
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index_end2, end2).getLogical() == 2)
			{
				// A match means the current laminate definition is this occurrence's
				// relating_product_definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
					_context.domain.getInstances(thicknessLaminateDefinitionClass == null ? (thicknessLaminateDefinitionClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.CThickness_laminate_definition")) : thicknessLaminateDefinitionClass)).indexing(index_end1, null),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
					_context.domain.getInstances(nextAssemblyUsageOccurrenceClass == null ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence")) : nextAssemblyUsageOccurrenceClass)).indexing(index_end2, null).getAttribute("relating_product_definition", _context)).getLogical() == 2)
				{
					relatingProduct.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
						_context.domain.getInstances(nextAssemblyUsageOccurrenceClass == null ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence")) : nextAssemblyUsageOccurrenceClass)).indexing(index_end2, null)
							.getAttribute("related_product_definition", _context)
							.getAttribute("formation", _context)
							.getAttribute("of_product", _context));

					// The innermost loop counts, for this one product, across all
					// product_related_product_category instances.
					categoryCount.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
					Value end3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
						Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
						_context.domain.getInstances(productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : productRelatedProductCategoryClass))));
					Value step3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value index_end3 = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
						_context.domain.getInstances(productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : productRelatedProductCategoryClass)));
					while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index_end3, end3).getLogical() == 2)
					{
						// The accepted names are rebuilt on each iteration; a category counts only
						// if its products include relatingProduct and its name is one of these
						// three.
						Value categoryNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						categoryNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ply"));
						categoryNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "filament laminate"));
						categoryNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "processed core"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								relatingProduct,
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
								_context.domain.getInstances(productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : productRelatedProductCategoryClass)).indexing(index_end3, null).getAttribute("products", _context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
								_context.domain.getInstances(productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = classForName("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : productRelatedProductCategoryClass)).indexing(index_end3, null).getAttribute("name", _context),
								categoryNames)).getLogical() == 2)
						{
							// Integer increment done through the generic add operation.
							categoryCount.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, categoryCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
						}
						index_end3.inc(step3);
					}
					// Any count other than exactly 1 fails, e.g. 0 when the product is in no such
					// category, or 2 when it is in both ply and processed core; the break leaves
					// only the occurrence loop, and the check after it returns.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, categoryCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() != 2)
					{
						passes.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
						break;
					}
					// Counted only after the product passed the category check.
					occurrenceCount.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, occurrenceCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				}
				index_end2.inc(step2);
			}
			// Carries the failure recorded inside the inner loop out of init without checking
			// further definitions.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, passes, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2)
			{
				return;
			}
			// Each laminate definition must be the relating side of exactly one occurrence: with
			// two matches occurrenceCount is 2, nequal gives 2 and the rule fails; with none it is
			// 0 and fails too.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, occurrenceCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
			{
				passes.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
				return;
			}
			index_end1.inc(step1);
		}
	}
	
	/**
	 * Runs the scan on the first call and returns passes as an int logical, 2 when the rule held
	 * and 1 when it failed.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, passes).getLogical();
	}
	
	/**
	 * Appends "wr1" to violations only when the result is 1; any other value is returned without
	 * recording a violation.
	 */
	public int run(SdaiContext _context, A_string violations)throws SdaiException
	{
		int result = rWr1(_context);
		if (result == 1)
		{
			violations.addUnordered("wr1");
		}
		return result;
	}


	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the lazy
	 * lookups can sit inside expressions without checked-exception handling.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
};
