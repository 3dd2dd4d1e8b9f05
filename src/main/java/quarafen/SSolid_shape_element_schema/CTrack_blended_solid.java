/*
 * Entity class for track_blended_solid, which adds no attributes of its own and reuses the blended
 * edges, rationale, base solid and representation item name inherited through CEdge_blended_solid.
 * setAll and getAll map those inherited fields to and from a ComplexEntityValue, the usedin
 * methods find instances of this entity that reference a given instance through base_solid or
 * blended_edges, and dim is computed by FDimension_of rather than stored. Rule wr1 passes the
 * blended edges to FCheck_continuous_edges and returns its logical code.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AEdge_curve;
import quarafen.STopology_schema.EEdge_curve;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTrack_blended_solid extends CEdge_blended_solid implements ETrack_blended_solid
{
	static Class trackBlendedSolidClass;
	public final static CEntity_definition definition = initEntityDefinition(trackBlendedSolidClass != null ? trackBlendedSolidClass : (trackBlendedSolidClass = classForName("quarafen.SSolid_shape_element_schema.CTrack_blended_solid")), SSolid_shape_element_schema.ss);
	/**
	 * Lazily cached Class for CEdge_blended_solid, used by wr1 to address that supertype's
	 * attributes.
	 */
	static Class edgeBlendedSolidClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// dim has no stored value, so testing it raises FN_NAVL; getDim computes it instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		return new FDimension_of().run (_context, Value.alloc(definition).set (_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException	// overloading
	{
		// The context comes from the session owning this instance's model; the type argument only
		// picks the overload and is passed on as null.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Only models in domain are searched; matching instances are appended to result.
		return ((CEntity)instance).makeUsedin(definition, baseSolidAttr, domain, result);
	}

	public static int usedinBlended_edges(EEdge_blended_solid type, EEdge_curve instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, blendedEdgesAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			// The aggregate is emptied before the field is dropped; a value that is not a
			// CAggregate is simply discarded.
			if ( blendedEdges instanceof CAggregate )
				blendedEdges.unsetAll();
			blendedEdges = null;
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			representationItemName = null;
		} else {
			// Partial value 0 holds blended_edges, value 2 holds rationale at 0 and base_solid at
			// 1, and value 3 holds representationItemName. getAll writes the same positions.
			blendedEdges = (AEdge_curve)av.entityValues[0].getInstanceAggregate(0, blendedEdgesAttribute, this);
			rationale = av.entityValues[2].getString(0);
			baseSolid = av.entityValues[2].getInstance(1, this, baseSolidAttr);
			representationItemName = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, blendedEdges);
		av.entityValues[2].setString(0, rationale);
		av.entityValues[2].setInstance(1, baseSolid);
		av.entityValues[3].setString(0, representationItemName);
	}

	public int rTrack_blended_solidWr1(SdaiContext _context) throws SdaiException
	{
		// groupReference views this instance as its edge_blended_solid part so blended_edges is
		// read as that supertype's attribute; that aggregate is the only argument to
		// FCheck_continuous_edges, whose logical result becomes the rule's result.
		Value b1 = Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, 
			new FCheck_continuous_edges().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (edgeBlendedSolidClass != null ? edgeBlendedSolidClass : (edgeBlendedSolidClass = classForName("quarafen.SSolid_shape_element_schema.CEdge_blended_solid")))).getAttribute(CEdge_blended_solid.attributeBlended_edges(null), _context)));
		return b1.getLogical();
	}

	static Class classForName(String className) 
	{
		 try { 
			  return Class.forName(className); 
			} catch (java.lang.ClassNotFoundException ex) { 
			   throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
			}
	}
}
