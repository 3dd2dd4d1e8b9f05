/*
 * Combines the derived shape aspect and shape element contracts. It adds accessors for the
 * derived_from aggregate and the role string, each overloaded on an EDerived_shape_element type
 * argument.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiException;

public abstract interface EDerived_shape_element extends EDerived_shape_aspect, EShape_element
{
  public abstract boolean testDerived_from(EDerived_shape_element type)
    throws SdaiException;
  
  public abstract AShape_element getDerived_from(EDerived_shape_element type)
    throws SdaiException;
  
  /**
   * derived_from has no setter: the aggregate comes from createDerived_from and the caller fills
   * it.
   */
  public abstract AShape_element createDerived_from(EDerived_shape_element type)
    throws SdaiException;
  
  public abstract void unsetDerived_from(EDerived_shape_element type)
    throws SdaiException;
  
  public abstract boolean testRole(EDerived_shape_element type)
    throws SdaiException;
  
  public abstract String getRole(EDerived_shape_element type)
    throws SdaiException;
  
  public abstract void setRole(EDerived_shape_element type, String value)
    throws SdaiException;
  
  public abstract void unsetRole(EDerived_shape_element type)
    throws SdaiException;
}
