/*
 * Finds the end points of a chain of stratum technology occurrence links. run gets an occurrence
 * set from FGet_stack and starts predecessors and successors as copies of it. A nested loop
 * compares every occurrence with both ends of every link, dropping it from predecessors when it is
 * a relating end and from successors when it is a related end. The union of the two remainders is
 * returned: occurrences never on the relating side plus those never on the related side. The
 * property definition relationship class used to view each link is loaded by name on first use and
 * cached in a static field.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFt_get_terminus
    {
    Value inputValue;
    Value sto;
    Value i;
    Value j;
    Value predecessors;
    Value successors;
    /**
     * Filled lazily by loadClass on the first link comparison, then reused by every later call.
     */
    static Class cPropertyDefinitionRelationshipClass;

    public Value run(SdaiContext _context, Value input)
        throws SdaiException
        {
        inputValue = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(input);
        // The occurrences to classify come from FGet_stack applied to the same links.
        sto = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, new FGet_stack().run(_context, inputValue));
        i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        predecessors = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
        successors = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
        // Both sets begin as the whole stack and only shrink, so an occurrence that no link
        // touches survives in both.
        predecessors.set(_context, sto);
        successors.set(_context, sto);
        // The outer loop covers occurrences 1..SIZEOF(sto) and the inner one links
        // 1..SIZEOF(input); an empty stack returns an empty set, and with no links the whole stack
        // comes back.
        final Value final_val35 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sto));
        final Value incr35 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        for ( Value idx35 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, idx35, final_val35)).getLogical() == 2); idx35.inc( incr35 ) )
            {
            final Value final_val36 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inputValue));
            final Value incr36 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
            for ( Value idx36 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, idx36, final_val36)).getLogical() == 2); idx36.inc( incr36 ) )
                {
                
                // drop occurrences that appear as the relating side of a link
                if
                ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,(((inputValue.indexing(idx36, null)).groupReference(_context,cPropertyDefinitionRelationshipClass!=null?cPropertyDefinitionRelationshipClass:(cPropertyDefinitionRelationshipClass=loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship"))).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelating_property_definition(null),_context))),(sto.indexing(idx35, null)))).getLogical() == 2)
                    {
                    // Set difference with an element already removed changes nothing, so several
                    // links naming the same occurrence are harmless.
                    predecessors.set(_context, (Value.alloc()).substractOrDifference(_context,predecessors,(sto.indexing(idx35, null))));
                    }
                
                // drop occurrences that appear as the related side of a link
                if
                ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,(((inputValue.indexing(idx36, null)).groupReference(_context,cPropertyDefinitionRelationshipClass!=null?cPropertyDefinitionRelationshipClass:(cPropertyDefinitionRelationshipClass=loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship"))).getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelated_property_definition(null),_context))),(sto.indexing(idx35, null)))).getLogical() == 2)
                    {
                    // Example: links L1 (relating A, related B) and L2 (relating B, related C)
                    // over stack {A, B, C} leave predecessors {C} and successors {A}.
                    successors.set(_context, (Value.alloc()).substractOrDifference(_context,successors,(sto.indexing(idx35, null))));
                    }
                
                }
            }
        
        // In that example the union is {A, C}; an occurrence left in both sets appears once.
        return Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, (Value.alloc()).addOrUnionOrConcatenate(_context,predecessors,successors)).check(_context, SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx);
        }
    /**
     * Resolves a class by name and rethrows a ClassNotFoundException as NoClassDefFoundError, so
     * callers have no checked exception to handle.
     */
    static Class loadClass(String class_name)
        {
        try  {
            return Class.forName( class_name );
        }  catch (ClassNotFoundException exc)  {
            throw new NoClassDefFoundError( exc.getMessage() );
        }
    }
    }
