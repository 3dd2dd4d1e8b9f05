/*
 * Holds a modified solid that is blended along a set of edge curves, kept in an edge curve
 * aggregate, alongside the inherited base solid, rationale and representationItemName. The
 * aggregate has test, get, create and unset methods: create builds it through the inherited helper
 * and keeps it in the field, and unset clears it through the helper before the reference is
 * dropped. Reference replacement also walks this aggregate, and setAll and getAll move all stored
 * values to and from a ComplexEntityValue by fixed part and slot.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AEdge_curve;
import quarafen.STopology_schema.EEdge_curve;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEdge_blended_solid extends CModified_solid implements
    EEdge_blended_solid {

    public static final CEntity_definition definition = initEntityDefinition(
        CEdge_blended_solid.class,
        SSolid_shape_element_schema.ss);
      
    public EEntity_definition	getInstanceType() {
	return definition;        
    }
    /**
     * Passes the edge aggregate to changeReferencesAggregate, so that references held in it take
     * part in the same old-to-newer replacement as the inherited attributes.
     */
    protected void			changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences(old, newer);
	changeReferencesAggregate(blendedEdges, old, newer);
    }
    public boolean			testDim(EGeometric_representation_item type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value			getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
       return new FDimension_of().run(_context,
                                 Value.alloc(definition).set(_context,this));
    }
    public int                  getDim(EGeometric_representation_item type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
                                        .getSdaiContext();
       return getDim((EGeometric_representation_item)null, _context).getInteger();
    } 
    public static EAttribute    attributeDim(EGeometric_representation_item type) throws SdaiException {return dimAttribute;}

    public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
    }

    /**
     * Position 3 in the definition, held in slot 0 of part 0 by setAll and getAll.
     */
    protected static final CExplicit_attribute blendedEdgesAttribute = CEntity.initExplicitAttribute(CEdge_blended_solid.definition,3);
    protected AEdge_curve blendedEdges;
      /**
       * Casts the edge to CEntity, so other EEdge_curve implementations fail. It then collects
       * into result the instances of this definition within domain that reference the edge through
       * blended edges.
       */
      public static int usedinBlended_edges(EEdge_blended_solid type, EEdge_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
          return ((CEntity) instance).makeUsedin(definition, blendedEdgesAttribute, domain, result);
      }
      public boolean testBlended_edges(EEdge_blended_solid type) throws SdaiException {
          return test_aggregate(blendedEdges);
      }
      public  AEdge_curve getBlended_edges(EEdge_blended_solid type) throws SdaiException {
          return (AEdge_curve) get_aggregate(blendedEdges);
      }
      /**
       * Hands the current aggregate, the attribute and the element class to create_aggregate_class
       * and stores what it returns, so the field and the returned aggregate are the same object.
       */
      public  AEdge_curve createBlended_edges(EEdge_blended_solid type) throws SdaiException {
          blendedEdges =  (AEdge_curve) create_aggregate_class(blendedEdges,blendedEdgesAttribute, AEdge_curve.class,0);
          return blendedEdges;
      }
      /**
       * Order matters here: unset_aggregate receives the aggregate while the field still refers to
       * it, and only after that is the reference dropped.
       */
      public void unsetBlended_edges(EEdge_blended_solid type) throws SdaiException {
          unset_aggregate(blendedEdges);
          blendedEdges = null;
      }
      public static EAttribute attributeBlended_edges(EEdge_blended_solid type) throws SdaiException{return blendedEdgesAttribute;}

    /**
     * With null, the edge aggregate is unset before its reference is dropped, and the other
     * attributes are cleared. Otherwise part 0 holds the edges, part 2 holds rationale and base
     * solid, and part 3 holds representationItemName.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            if (blendedEdges instanceof CAggregate) blendedEdges.unsetAll();
            blendedEdges = null;
            rationale = null;
            baseSolid = unset_instance(baseSolid);
            representationItemName = null;
            return;
        }
        blendedEdges = (AEdge_curve) av.entityValues[0].getInstanceAggregate(0,blendedEdgesAttribute, this);
        rationale = av.entityValues[2].getString(0);
        baseSolid = av.entityValues[2].getInstance(1,this,baseSolidAttr);
        representationItemName = av.entityValues[3].getString(0);
    }
    /**
     * Mirrors setAll slot for slot, and part 1 is neither read nor written.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstanceAggregate(0,blendedEdges);
        av.entityValues[2].setString(0,rationale);
        av.entityValues[2].setInstance(1,baseSolid);
        av.entityValues[3].setString(0,representationItemName);
    }

}
