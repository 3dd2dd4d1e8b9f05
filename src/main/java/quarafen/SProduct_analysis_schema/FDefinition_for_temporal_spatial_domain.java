/*
 * Checks whether a temporal spatial domain, or any domain it is a part of, is the target of an
 * idealisation relationship. It first asks for entities that reference the domain through the
 * IDEALISATION role and returns at once if there are any. Otherwise it collects the WHOLE of every
 * spatial and behavioural decomposition that lists the domain among its PARTS. It then runs the
 * same check on each of those wholes, so the search climbs the chain of wholes until one has an
 * idealisation or none is left.
 */
package quarafen.SProduct_analysis_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each run call returns a boolean value built from logical code 2 on the early-exit paths and from
 * code 1 when nothing is found.
 */
public class FDefinition_for_temporal_spatial_domain {

  /**
   * Working values of one run call; recursion uses a fresh instance, so an inner call never
   * overwrites _e_domains while the outer loop is still reading it.
   */
  Value _nonvar__e_domain;
  Value _e_spatial_set;
  Value _e_behavioural_set;
  Value _e_domains;
  Value _e_idealising;
  Value _e_spatial_bag;
  Value _e_behavioural_bag;

  public Value run(SdaiContext _context, Value _e_domain) throws SdaiException
  {
    _nonvar__e_domain = (Value.alloc(CTemporal_spatial_domain.definition)).set(_e_domain);
    _e_spatial_set = Value.alloc(SProduct_analysis_schema._st_generalset_0_spatial_decomposition_of_temporal_spatial_domain);
    _e_behavioural_set = Value.alloc(SProduct_analysis_schema._st_generalset_0_behavioural_decomposition_of_temporal_spatial_domain);
    // create() makes this an empty set, so if neither decomposition search finds anything, its
    // size at the final check is 0 and no recursion happens.
    _e_domains = (Value.alloc(SProduct_analysis_schema._st_generalset_0_temporal_spatial_domain)).create();
    _e_idealising = Value.alloc(SProduct_analysis_schema._st_generalbag_0_idealisation_relationship);
    _e_spatial_bag = Value.alloc(SProduct_analysis_schema._st_generalbag_0_spatial_decomposition_of_temporal_spatial_domain);
    _e_behavioural_bag = Value.alloc(SProduct_analysis_schema._st_generalbag_0_behavioural_decomposition_of_temporal_spatial_domain);
    // usedIn returns, as a bag, the entities that reference the domain through the given role
    // string within the named schema.
    _e_idealising.set(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(_nonvar__e_domain, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.IDEALISATION_RELATIONSHIP.IDEALISATION", "ANALYSIS_PRODUCT_RELATIONSHIPS_SCHEMA")));
    // The domain's own idealisation is tested before any decomposition work, so a hit here skips
    // all the lookups below.
    if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_e_idealising), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)).getLogical() == 2){
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    // Decomposition entities that list this domain in their PARTS attribute; their WHOLE is the
    // next domain to test.
    _e_spatial_bag.set(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(_nonvar__e_domain, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SPATIAL_DECOMPOSITION_OF_TEMPORAL_SPATIAL_DOMAIN.PARTS", "PRODUCT_ANALYSIS_SCHEMA")));
    if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_e_spatial_bag), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)).getLogical() == 2){
      // bagToSet drops repeated entries, so each decomposition entity is visited once.
      _e_spatial_set.set(_context, (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).bagToSet(_context, _e_spatial_bag));
      // Indexing is 1-based and the bound is inclusive: a set of 3 entries runs i = 1, 2, 3. The
      // size check above keeps hiIndex from being taken on an empty set.
      Value _end26003 = (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).hiIndex(_e_spatial_set));
      Value _step26003 = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
      Value _implicit_1_i = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
      while((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, _implicit_1_i, _end26003).getLogical() == 2){
        // Joins the WHOLE of the i-th decomposition onto the collected domains using the EXPRESS
        // aggregate + operator.
        _e_domains.set(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, _e_domains, (_e_spatial_set.indexing(_implicit_1_i, (Value)null)).getAttribute(CSpatial_decomposition_of_temporal_spatial_domain.attributeWhole((ESpatial_decomposition_of_temporal_spatial_domain)null), _context)));
        _implicit_1_i.inc(_step26003);
      }
    }
    // Same search as the spatial one, for behavioural decompositions, adding to the same
    // _e_domains.
    _e_behavioural_bag.set(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(_nonvar__e_domain, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.BEHAVIOURAL_DECOMPOSITION_OF_TEMPORAL_SPATIAL_DOMAIN.PARTS", "PRODUCT_ANALYSIS_SCHEMA")));
    if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_e_behavioural_bag), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)).getLogical() == 2){
      _e_behavioural_set.set(_context, (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).bagToSet(_context, _e_behavioural_bag));
      Value _end26004 = (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).hiIndex(_e_behavioural_set));
      Value _step26004 = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
      Value _implicit_2_i = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
      while((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, _implicit_2_i, _end26004).getLogical() == 2){
        _e_domains.set(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, _e_domains, (_e_behavioural_set.indexing(_implicit_2_i, (Value)null)).getAttribute(CBehavioural_decomposition_of_temporal_spatial_domain.attributeWhole((EBehavioural_decomposition_of_temporal_spatial_domain)null), _context)));
        _implicit_2_i.inc(_step26004);
      }
    }
    if((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_e_domains), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)).getLogical() == 2){
      Value _end26005 = (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).hiIndex(_e_domains));
      Value _step26005 = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
      Value _implicit_3_i = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
      while((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, _implicit_3_i, _end26005).getLogical() == 2){
        // Example: domain A is a part of B, and B has an idealisation. A's run finds no
        // idealisation of its own and collects B. The nested run on B returns code 2, so A also
        // returns code 2 without testing any later wholes.
        if(((new quarafen.SProduct_analysis_schema.FDefinition_for_temporal_spatial_domain()).run(_context, _e_domains.indexing(_implicit_3_i, (Value)null))).getLogical() == 2){
          return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        _implicit_3_i.inc(_step26005);
      }
    }
    // Reached only when the domain has no idealisation and no whole along the chain returned the
    // early result.
    return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
  }

}
