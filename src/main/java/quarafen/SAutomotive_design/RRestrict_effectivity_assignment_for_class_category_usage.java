/*
 * Checks one rule over every applied effectivity assignment in the context's domain, testing how
 * each one is used with category usage items. run calls rWr1, which calls init and looks up the
 * assignment class, resolving it only while the static field is still null. rWr1 then tests each
 * instance and gathers the failing ones, and the rule result compares the number gathered with
 * zero. run adds "wr1" to the caller's string aggregate when that result is 1. The init flag
 * belongs to each object, while the resolved class is shared by all objects of this type.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_assignment_for_class_category_usage
{
    boolean _already_initialized = false;
    /**
     * Resolved by classForName on first use and then reused by later calls.
     */
    static Class appliedEffectivityAssignmentClass;

    /**
     * Does no setup beyond setting the flag, so the call at the start of every rWr1 changes
     * nothing after the first one.
     */
    public void init(SdaiContext sdaiContext)
    throws SdaiException
    {
        if (_already_initialized) 
	{             
	    return ; 
	}        
        _already_initialized = true;
    }

    // wr1: collects the applied effectivity assignments on category usages that break the
    // class usage restrictions; the rule holds when there are none
    public int rWr1(SdaiContext rule_ctx)
    throws SdaiException
    {
        init(rule_ctx);
        // Builds a set of all instances of the applied effectivity assignment class in the domain;
        // the class is looked up by reflection only while the static field is still null.
        Value assignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate((rule_ctx), 
        rule_ctx.domain.getInstances(appliedEffectivityAssignmentClass == null ? (appliedEffectivityAssignmentClass = classForName("quarafen.SEffectivity_application_mim.CApplied_effectivity_assignment")) : appliedEffectivityAssignmentClass));
        // violating is allocated from assignments and receives each failing assignment below; the
        // rule result depends only on its size.
        Value violating = Value.alloc(assignments).create();
        // 11 marks an unset value
        if (!(assignments.getActualJavaType() == 11)) 
	{             
	    // Indices run from 1 to getMemberCount inclusive, matching the 1-based getByIndex.
	    for (int i = 1; 
	    		i <= assignments.getMemberCount(); 
	    		i++) 
	    {                 
	      Value assignment = assignments.getByIndex(i);
	      // categoryUsages keeps only the items whose type names include the category usage type;
	      // its size is the guard of the final test.
	      Value aggregate = assignment.getAttribute("items", (rule_ctx));
	      Value categoryUsages = Value.alloc(aggregate).create();
	      if (!(aggregate.getActualJavaType() == 11)) 
	      {                     
	          for (int j = 1; 
	          		j <= aggregate.getMemberCount(); 
	          		j++) 
	          {                         
	              Value item = aggregate.getByIndex(j);
	              // Only a logical 2 from IN counts as a match; any other result leaves the item
	              // out, except for an array-declared aggregate.
	              if (((2) == (Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                      .IN((rule_ctx), 
	                      Value.alloc(ExpressTypes.STRING_TYPE)
	                      .set((rule_ctx), "*.PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE", 
	                      "AUTOMOTIVE_DESIGN"), 
	                      item.typeOfV((rule_ctx)))).getLogical())) 
	              {                             
	                  categoryUsages.addMember((rule_ctx), item);
	              } 
	              else if (aggregate.getDeclaredType() instanceof EArray_type) 
	              {                             
	                  // For an array-declared aggregate a non-matching member is unset and still
	                  // added, so the result keeps one entry per source member.
	                  item.unset();
	                  categoryUsages.addMember((rule_ctx), item);
	              }
	          }
	      } 
	      else 
	      {                     
	          // When items is unset the filtered result is unset rather than empty.
	          categoryUsages.unset();
	      }

	      // Re-reads items and applies the same category usage filter; the size of
	      // categoryUsageItems is later compared with the size of the full items list, so a single
	      // item that is not a category usage makes the two sizes differ.
	      aggregate = assignment.getAttribute("items", (rule_ctx));
	      Value categoryUsageItems = Value.alloc(aggregate).create();
	      if (!(aggregate.getActualJavaType() == 11)) 
	      {                     
		  for (int k = 1; 
			k <= aggregate.getMemberCount(); 
			k++) 
		  {                         
                      Value usageItem = aggregate.getByIndex(k);
                      if (((2) == (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN((rule_ctx), 
                      Value.alloc(ExpressTypes.STRING_TYPE)
                      .set((rule_ctx), "*.PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE", 
                      "AUTOMOTIVE_DESIGN"), 
                      usageItem.typeOfV((rule_ctx)))).getLogical())) 
                      {                             
                          categoryUsageItems.addMember((rule_ctx), usageItem);
                      } 
                      else if (aggregate.getDeclaredType() instanceof EArray_type) 
                      {                             
	                  usageItem.unset();
	                  categoryUsageItems.addMember((rule_ctx), usageItem);
	              }
	          }
	      } 
              else 
              {                     
        	  categoryUsageItems.unset();
              }
              // effectivity types not allowed for class usage
              aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
              aggregate.addMember((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
              .set((rule_ctx), "*.TIME_INTERVAL_BASED_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
              aggregate.addMember((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
              .set((rule_ctx), "*.DATED_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
              aggregate.addMember((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
              .set((rule_ctx), "*.SERIAL_NUMBERED_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
              aggregate.addMember((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
              .set((rule_ctx), "*.LOT_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
              aggregate.addMember((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
              .set((rule_ctx), "*.PRODUCT_DEFINITION_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
              // Finds the instances that refer to this assignment through the
              // assigned_effectivity_assignment attribute of an effectivity context assignment, in
              // the manner of EXPRESS USEDIN.
              Value contextAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
              .usedIn(assignment, Value.alloc()
              .addOrUnionOrConcatenate((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
              .set((rule_ctx), "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
              .set((rule_ctx), "EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT"))
                  );
              Value classUsageAssignments = Value.alloc(contextAssignments).create();
              if (!(contextAssignments.getActualJavaType() == 11)) 
              {                     
                  for (int m = 1; 
                  	m <= contextAssignments.getMemberCount(); 
                  	m++) 
                  {                         
                      // Keeps only the class usage context assignments; an empty result is one of
                      // the failure conditions below.
                      Value contextAssignment = contextAssignments.getByIndex(m);
                      if (((2) == (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN((rule_ctx), 
                      Value.alloc(ExpressTypes.STRING_TYPE)
                      .set((rule_ctx), "*.CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT", 
                      "AUTOMOTIVE_DESIGN"), 
                      contextAssignment.typeOfV((rule_ctx)))).getLogical())) 
                      {                             
                          classUsageAssignments.addMember((rule_ctx), contextAssignment);
                      } 
                      else if (contextAssignments.getDeclaredType() instanceof EArray_type) 
                      {                             
                          contextAssignment.unset();
                          classUsageAssignments.addMember((rule_ctx), contextAssignment);
                      }
                  }
              } 
              else 
              {                     
        	  classUsageAssignments.unset();
              }

              // An assignment fails when it has at least one category usage item and any of these
              // holds: some item is not a category usage, its effectivity has one of the five
              // listed types, the effectivity id is not "class usage", or no class usage context
              // assignment refers to it. For example, with three items of which two are category
              // usages, the sizes 2 and 3 differ, so the assignment is added. With no category
              // usage items the first operand of AND is false, and the assignment is skipped.
              if (((2) == (Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .AND((rule_ctx), Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .greater((rule_ctx), Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(categoryUsages), 
              Value.alloc(ExpressTypes.INTEGER_TYPE).set((rule_ctx), 0)
                  ), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .OR((rule_ctx), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .OR((rule_ctx), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .OR((rule_ctx), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .nequal((rule_ctx), Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(categoryUsageItems), Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(assignment.getAttribute("items", (rule_ctx)))), 
                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .greater((rule_ctx), Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(Value.alloc()
                  .mulOrIntersect((rule_ctx), 
                      assignment.getAttribute("assigned_effectivity", (rule_ctx))
                      .typeOfV((rule_ctx)), aggregate)), 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set((rule_ctx), 0))), 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .nequal((rule_ctx), assignment.getAttribute("assigned_effectivity", (rule_ctx))
                      .getAttribute("id", (rule_ctx)), 
                      Value.alloc(ExpressTypes.STRING_TYPE).set((rule_ctx), "class usage"))), 
                      Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .equal((rule_ctx), Value.alloc(ExpressTypes.INTEGER_TYPE)
                      .sizeOf(classUsageAssignments), 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set((rule_ctx), 0)
                          )))).getLogical())) 
              {                     
                  violating.addMember((rule_ctx), assignment);
              } 
              else if (assignments.getDeclaredType() instanceof EArray_type) 
              {                     
                  // As in the item filters, an array-declared source gets an unset entry for each
                  // assignment that passes.
                  assignment.unset();
                  violating.addMember((rule_ctx), assignment);
              }
	    }             
	} 
	else 
	{             
	    // With no assignments in the domain the collection is unset rather than empty.
	    violating.unset();
	}
	// The rule holds only when no assignment was gathered, because the result is the logical of
	// size(violating) = 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.set((rule_ctx), 
	Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.equal((rule_ctx), Value.alloc(ExpressTypes.INTEGER_TYPE)
	.sizeOfExt0((rule_ctx), violating), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set((rule_ctx), 0))).getLogical();
    }
    
    public int run(SdaiContext rule_ctx, A_string violations)
    throws SdaiException
    {                
        // The value from rWr1 is returned unchanged, and "wr1" is recorded only when it equals 1.
        int result = rWr1(rule_ctx);
        if (result == 1) 
	{             
            violations.addUnordered("wr1");
        }
        return result;
    }
    
    static Class classForName(String s)
    {
        try
	{            
            // The checked ClassNotFoundException is rethrown as the unchecked
            // NoClassDefFoundError, so the lookup can sit inside the conditional expression
            // without a try block, and a missing class stops the rule instead of yielding null.
            return Class.forName(s); 
        } 
        catch (ClassNotFoundException e)
	{            
            throw new NoClassDefFoundError(e.getMessage()); 
        }        
    }
}
