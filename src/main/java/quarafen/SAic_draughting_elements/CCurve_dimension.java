/*
 * Represents a curve dimension instance on top of the dimension-curve-directed callout base,
 * adding its own definition, the derived dim and the mapping of its explicit values to and from a
 * ComplexEntityValue.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Curve_dimension instance whose values sit in the inherited fields: contents holds contents and representationItemName
 * holds name, as setAll and getAll show.
 */
public class CCurve_dimension extends CDimension_curve_directed_callout implements ECurve_dimension 
{
	/**
	 * This class's own definition; getInstanceType, getDim and usedinContents use it rather than
	 * the base class's.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_dimension.class, SAic_draughting_elements.ss);
	
	public EEntity_definition getInstanceType() 
	{
		return definition;
	}
	
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException 
	{
		// No fields are declared here, so reference replacement is left entirely to the base
		// class.
		super.changeReferences(old, newer);
	}
	
	
	public boolean testDim(EGeometric_representation_item type) throws SdaiException 
	{
		// dim is derived, so testing whether it is set always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException 
	{
		// Runs dimension_of on this instance wrapped with this class's definition.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	
	public int getDim(EGeometric_representation_item type) throws SdaiException 
	{
		// The context comes from the instance's model, repository and session, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
	
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException 
	{
		return dimAttribute;
	}
	
	
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Keyed on this class's definition and the inherited contentsAttr.
		return ((CEntity)instance).makeUsedin(definition, contentsAttr, domain, result);
	}
	
	
	protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
		if (av == null) 
		{
			// A null value unsets the contents aggregate when it is a CAggregate, then clears both
			// fields.
			if (contents instanceof CAggregate) 
			{
				contents.unsetAll();
			}
			contents = null;
			representationItemName = null;
			return;
		}
		contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, contentsAttr, this);
		// In this layout name sits in slot 4; getAll writes slots 2 and 4, so the two methods must
		// change together.
		representationItemName = av.entityValues[4].getString(0);
	}
	
	
	protected void getAll(ComplexEntityValue av) throws SdaiException 
	{
		av.entityValues[2].setInstanceAggregate(0, contents);
		av.entityValues[4].setString(0, representationItemName);
	}
} // end of class declaration
