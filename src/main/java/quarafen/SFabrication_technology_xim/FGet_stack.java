/*
 * Gathers every stratum technology occurrence that appears at either end of a set of occurrence
 * links. run walks the links by position from 1 to the input size and unions each link's relating
 * and related property definitions into one result, which starts empty and is checked against the
 * occurrence set type on return. FSts_vertex_degree_check and FSts_vertex_degree_less_than_two
 * both call it first to get the occurrences they test.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_stack {
    Value nonvarInput;
    Value _e_sto;
    Value _e_i;

    public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
        nonvarInput = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(_e_input);
        _e_sto = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx)
                .create();
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        // The bound is read once, so an empty link set returns the empty set.
        Value iEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
        Value iStep = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // Two nested unions run per link: the relating end is added first, then the related end.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, iEnd).getLogical() == 2) {
            {_e_sto.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,
             _e_sto, nonvarInput.indexing(i, null).getAttribute( CStratum_technology_occurrence_relationship_armx.attributeRelating_property_definition(null), _context)), nonvarInput.indexing(i, null).getAttribute( CStratum_technology_occurrence_relationship_armx.attributeRelated_property_definition(null), _context)));}
            i.inc(iStep);
        }
        return Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx)
                .set(_context, _e_sto)
                .check(_context, SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx);
    }
}
