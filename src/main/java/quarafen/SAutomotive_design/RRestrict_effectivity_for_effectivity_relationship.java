/*
 * Checks that effectivity relationships in the context's domain do not involve lot, serial
 * numbered or product definition effectivities at either end. run calls rWr1, which calls init and
 * builds one list of type names for each end of a relationship. rWr1 then tests every relationship
 * instance, using a class that is looked up only while the static field is still null. Failing
 * relationships are gathered, and the rule result compares their count with zero. run adds "wr1"
 * to the caller's aggregate when that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_for_effectivity_relationship
{
    boolean _already_initialized = false;
    /**
     * Resolved by classForName on first use and then reused by later calls.
     */
    static Class effectivityRelationshipClass;

    /**
     * Only sets the flag, so the repeated call at the start of rWr1 does no work after the first
     * time.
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

    // wr1: no effectivity relationship may relate lot, serial numbered or
    // product definition effectivities
    public int rWr1(SdaiContext rule_ctx)
    throws SdaiException
    {
        init(rule_ctx);
        // relatingTypes and relatedTypes are filled with the same three names, each formed by
        // joining the "*." string set with the schema name to a type name. They are matched
        // against the relating and related effectivity respectively.
        Value relatingTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        relatingTypes.addMember((rule_ctx), Value.alloc()
        .addOrUnionOrConcatenate((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "LOT_EFFECTIVITY")));
        relatingTypes.addMember((rule_ctx), Value.alloc()
        .addOrUnionOrConcatenate((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "SERIAL_NUMBERED_EFFECTIVITY")));
        relatingTypes.addMember((rule_ctx), Value.alloc()
        .addOrUnionOrConcatenate((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "PRODUCT_DEFINITION_EFFECTIVITY")));
        Value relatedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        relatedTypes.addMember((rule_ctx), Value.alloc()
        .addOrUnionOrConcatenate((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "LOT_EFFECTIVITY")));
        relatedTypes.addMember((rule_ctx), Value.alloc()
        .addOrUnionOrConcatenate((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "SERIAL_NUMBERED_EFFECTIVITY")));
        relatedTypes.addMember((rule_ctx), Value.alloc()
        .addOrUnionOrConcatenate((rule_ctx), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
        .set((rule_ctx), "PRODUCT_DEFINITION_EFFECTIVITY")));
        // Collects every effectivity relationship in the domain; reflection runs only while the
        // static field is still null.
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate((rule_ctx), 
        rule_ctx.domain.getInstances(effectivityRelationshipClass == null ? (effectivityRelationshipClass = classForName("quarafen.SEffectivity_schema.CEffectivity_relationship")) : effectivityRelationshipClass));
        Value violating = Value.alloc(relationships).create();
        // 11 marks an unset value
        if (!(relationships.getActualJavaType() == 11)) 
	{             
	    for (int i = 1; 
	    		i <= relationships.getMemberCount(); 
	    		i++) 
	    {                 
	      Value relationship = relationships.getByIndex(i);
	      // A relationship fails when the type names of either end intersect that end's list. For
	      // example, a relating end of type lot_effectivity gives an intersection of size 1 > 0,
	      // so the OR holds even when the related end matches nothing.
	      if (((2) == (Value.alloc(ExpressTypes.LOGICAL_TYPE)
	      .OR((rule_ctx), Value.alloc(ExpressTypes.LOGICAL_TYPE)
	      .greater((rule_ctx), Value.alloc(ExpressTypes.INTEGER_TYPE)
	      .sizeOf(Value.alloc()
	      .mulOrIntersect((rule_ctx), relatingTypes, relationship.getAttribute("relating_effectivity", (rule_ctx))
	      .typeOfV((rule_ctx)))), 
	      Value.alloc(ExpressTypes.INTEGER_TYPE).set((rule_ctx), 0)), 
	      Value.alloc(ExpressTypes.LOGICAL_TYPE)
	      .greater((rule_ctx), Value.alloc(ExpressTypes.INTEGER_TYPE)
	      .sizeOf(Value.alloc()
	      .mulOrIntersect((rule_ctx), relatedTypes, relationship.getAttribute("related_effectivity", (rule_ctx))
	      .typeOfV((rule_ctx)))), 
	      Value.alloc(ExpressTypes.INTEGER_TYPE).set((rule_ctx), 0)))).getLogical())) 
	      {                     
	          violating.addMember((rule_ctx), relationship);
	      } 
	      else if (relationships.getDeclaredType() instanceof EArray_type) 
	      {                     
	          // For an array-declared source, a passing relationship is unset and still added,
	          // keeping one entry per source member.
	          relationship.unset();
	          violating.addMember((rule_ctx), relationship);
	      }
	    }             
	} 
	else 
	{             
	    // No relationships in the domain leaves the collection unset rather than empty.
	    violating.unset();
	}
	// The result is the logical of size(violating) = 0: one failing relationship gives 1 = 0, so
	// the rule does not hold.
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
        // run passes the rule result through and records "wr1" only when that result is 1.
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
            // A missing class surfaces as NoClassDefFoundError, which is unchecked, so the lookup
            // can sit inline in rWr1's conditional expression.
            return Class.forName(s); 
        } 
        catch (ClassNotFoundException e)
	{            
            throw new NoClassDefFoundError(e.getMessage()); 
        }        
    }
}
