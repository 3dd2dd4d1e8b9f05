/*
 * Checks rule wr1 over a data domain: for each layered interconnect module design view instance it
 * gathers, through the ASSEMBLY role of stratum assembly relationships, the related strata and
 * then each stratum's definition_x, and fails as soon as fewer distinct definitions are found than
 * strata collected. init does all the work once and stores the verdict in pass; rWr1 reads that
 * verdict and run reports a failure as "wr1" in the caller's list. The view class is looked up by
 * name on first use and cached in a static field.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RLimd_unique_stratum
{
    /**
     * Guards init so the domain is scanned only once per object; later rWr1 calls reuse pass and
     * do not see later changes to the domain.
     */
    boolean _already_initialized = false;
    Value strata;
    Value assemblyRelationships;
    Value occurrences;
    /**
     * Verdict of the rule; starts at 2, the code the loop conditions below treat as true, and is
     * set to 1 when a view fails.
     */
    Value pass;

    public void init(SdaiContext _context) throws SdaiException
    {
        if( _already_initialized )return;
        _already_initialized = true;
        strata = Value.alloc(SLayered_interconnect_module_design_xim._st_generalbag_0_stratum);

        strata.create(); /* instantiate an empty aggregate */

        assemblyRelationships = Value.alloc(SLayered_interconnect_module_design_xim._st_generalbag_0_interconnect_module_stratum_assembly_relationship);

        assemblyRelationships.create(); /* instantiate an empty aggregate */

        occurrences = Value.alloc(SLayered_interconnect_module_design_xim._st_generalbag_0_stratum_technology_occurrence_armx);

        occurrences.create(); /* instantiate an empty aggregate */

        pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE);

        pass.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));

        // Loop bound is the number of view instances in the domain, computed once before the loop;
        // with zero views the loop never runs and pass keeps its start value.
        Value armxEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(viewArmxClass == null ? ( viewArmxClass = RLimd_unique_stratum.classForName( "quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx" ) ) : viewArmxClass)))); 

        Value armxStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)); 

        Value armxIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); 

        while( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, armxIndex,
            armxEnd).getLogical(  ) == 2 )
        {

            // For the view at armxIndex, usedIn finds relationships that refer to it through their
            // ASSEMBLY attribute; bagToSet drops duplicates before they are walked.
            assemblyRelationships.set(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, 
                            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(viewArmxClass == null ? ( viewArmxClass = RLimd_unique_stratum.classForName( "quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx" ) ) : viewArmxClass)).indexing(armxIndex, null),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.ASSEMBLY","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"))));

            Value assemblyEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assemblyRelationships)); 

            Value assemblyStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)); 

            Value assemblyIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); 

            while( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, assemblyIndex,
                assemblyEnd).getLogical(  ) == 2 )
            {

                // Adds each relationship's related_product_definition to strata; two relationships
                // make the inner loop run twice and add two entries.
                strata.set(_context,Value.alloc().addOrUnionOrConcatenate(_context, 
                                strata,assemblyRelationships.indexing(assemblyIndex, null).getAttribute(CInterconnect_module_stratum_assembly_relationship.attributeRelated_product_definition(null),_context)));

                assemblyIndex.inc(assemblyStep);
            }

            Value stratumEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(strata)); 

            Value stratumStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)); 

            Value stratumIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); 

            while( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, stratumIndex,
                stratumEnd).getLogical(  ) == 2 )
            {

                // Adds each stratum's definition_x to occurrences, which stays a bag so repeats
                // are kept until the distinct count below.
                occurrences.set(_context,Value.alloc().addOrUnionOrConcatenate(_context, 
                                occurrences,strata.indexing(stratumIndex, null).getAttribute(CStratum_armx.attributeDefinition_x(null),_context)));

                stratumIndex.inc(stratumStep);
            }

            // Fails when distinct definitions are fewer than strata: three strata whose
            // definitions are A, A and B give a set of 2, and 2 < 3 sets pass to 1 and stops the
            // scan.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, occurrences)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(strata)).getLogical(  ) == 2 )
            {
                pass.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                break;
            }
            armxIndex.inc(armxStep);
        }
    }

    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Converts the stored boolean to a logical code; run treats 1 as failure.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, pass).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int result = rWr1(_context);
        // Only code 1 records a violation; any other result is returned without touching
        // violations.
        if( result == 1 )violations.addUnordered("wr1");
        return result;
    }

    /**
     * Filled on first use by the ternaries in init and reused after that.
     */
    static Class viewArmxClass;

    static Class classForName( String type_name ) {
        try {
            return Class.forName( type_name );
        }
        catch( ClassNotFoundException e ) {
            // Rethrows a missing class as an Error, so callers need not handle a checked
            // exception.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
