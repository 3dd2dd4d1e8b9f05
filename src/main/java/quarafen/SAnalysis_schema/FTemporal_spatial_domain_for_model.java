/*
 * Decides whether a numerical model domain is the `view` of a view relationship, either directly
 * or through any model that contains it as a part of a spatial or behavioural decomposition. `run`
 * first checks the domain itself. It then collects the `whole` of every decomposition that lists
 * the domain in its `parts`. Each collected whole is then checked with a new instance of this
 * class, so the search climbs the decomposition tree until it finds a match or runs out of
 * parents.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FTemporal_spatial_domain_for_model {
    /**
     * These per-call working values live in fields, so each recursive check needs a fresh
     * instance; reusing `this` would overwrite the caller's sets while it is still looping over
     * them.
     */
    Value _nonvar__e_domain;
    Value _e_spatial_set;
    Value _e_behavioural_set;
    Value _e_domains;
    Value _e_viewing;
    Value _e_spatial_bag;
    Value _e_behavioural_bag;

    public Value run( SdaiContext _context, Value _e_domain ) throws SdaiException {
        // Copies the argument into a value typed as a numerical model, which serves as the target
        // of every `usedIn` lookup below.
        _nonvar__e_domain = Value.alloc(CNumerical_model.definition).set(_e_domain);
        _e_spatial_set = Value.alloc(SAnalysis_schema._st_generalset_0_spatial_decomposition_of_numerical_model);
        _e_behavioural_set = Value.alloc(SAnalysis_schema._st_generalset_0_behavioural_decomposition_of_numerical_model);
        // LOCAL
        _e_domains = Value.alloc(SAnalysis_schema._st_generalset_0_numerical_model).create();
        _e_viewing = Value.alloc(SAnalysis_schema._st_generalbag_0_view_relationship);
        _e_spatial_bag = Value.alloc(SAnalysis_schema._st_generalbag_0_spatial_decomposition_of_numerical_model);
        _e_behavioural_bag = Value.alloc(SAnalysis_schema._st_generalbag_0_behavioural_decomposition_of_numerical_model);
        // Collects every entity in the other schema that refers to the domain through a view
        // relationship's `VIEW` role.
        _e_viewing.set(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_domain,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.VIEW_RELATIONSHIP.VIEW", "ANALYSIS_PRODUCT_RELATIONSHIPS_SCHEMA" )));
        // A non-empty result ends the search at once with the Boolean value 2, which the
        // conditions in this method treat as TRUE.
        if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_e_viewing), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ).getLogical() == 2) ) {
            return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context, Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context, 2 )).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } 
        // END_IF
        _e_spatial_bag.set(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_domain,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SPATIAL_DECOMPOSITION_OF_NUMERICAL_VIEW.PARTS", "ANALYSIS_SCHEMA" )));
        // The gathering step runs only when at least one spatial decomposition lists the domain
        // among its parts.
        if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_e_spatial_bag), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ).getLogical() == 2) ) {
            // Converting the bag to a set removes repeated references before the loop.
            _e_spatial_set.set( _context, 
                Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).bagToSet( _context, _e_spatial_bag ) );
            // The upper bound is read once. For a set of three decompositions the loop visits
            // indexes 1, 2 and 3 in steps of 1.
            Value _end3984 = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_spatial_set));
            Value _step3984 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
            Value _implicit_1_i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
            // REPEAT
            while (Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, _implicit_1_i, _end3984 ).getLogical() == 2) {
                // Adds the `whole` of the current decomposition to the candidate parents; as
                // `_e_domains` is a set, a whole shared by several decompositions is added once.
                _e_domains.set(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, _e_domains, _e_spatial_set.indexing( _implicit_1_i, null ).getAttribute( 
                                CSpatial_decomposition_of_numerical_model.attributeWhole( null ), _context )));
                _implicit_1_i.inc( _step3984 );
            }
            // END_REPEAT
        } 
        // END_IF
        _e_behavioural_bag.set(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_domain,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.BEHAVIOURAL_DECOMPOSITION_OF_NUMERICAL_VIEW.PARTS", "ANALYSIS_SCHEMA" )));
        // The same gathering step for behavioural decompositions, feeding the same set of
        // candidate parents.
        if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_e_behavioural_bag), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ).getLogical() == 2) ) {
            _e_behavioural_set.set( _context, 
                Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).bagToSet( _context, _e_behavioural_bag ) );
            Value _end3985 = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_behavioural_set));
            Value _step3985 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
            Value _implicit_2_i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
            // REPEAT
            while (Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, _implicit_2_i, _end3985 ).getLogical() == 2) {
                _e_domains.set(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, _e_domains, _e_behavioural_set.indexing( _implicit_2_i, null ).getAttribute( 
                                CBehavioural_decomposition_of_numerical_model.attributeWhole( null ), _context )));
                _implicit_2_i.inc( _step3985 );
            }
            // END_REPEAT
        } 
        // END_IF
        if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_e_domains), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ).getLogical() == 2) ) {
            // Visits each candidate parent by index from 1 to the bound taken before the loop.
            Value _end3986 = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_domains));
            Value _step3986 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
            Value _implicit_3_i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 );
            // REPEAT
            while (Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, _implicit_3_i, _end3986 ).getLogical() == 2) {
                // Recursion on the parent; a TRUE result anywhere up the chain ends the search.
                if ( (new FTemporal_spatial_domain_for_model().run( _context, 
                        _e_domains.indexing( _implicit_3_i, null ) ).getLogical() == 2) ) {
                    // Returns TRUE with the same Boolean encoding (2) as the direct check; when no
                    // parent succeeds, the method falls through and returns 1.
                    return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context, Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context, 2 ) ).check(_context, ExpressTypes.BOOLEAN_TYPE);
                } 
                // END_IF
                _implicit_3_i.inc( _step3986 );
            }
            // END_REPEAT
        } 
        // END_IF
        return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context, Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context, 1 ) ).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
