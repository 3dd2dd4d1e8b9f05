/*
 * Declares the accessor contract for a derived geometry entity: the derived_from aggregate, a
 * geometry reference of any entity type, and a role string. It also declares Value-returning
 * getters for three inherited shape_aspect attributes.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public abstract interface EDerived_geometry extends EDerived_shape_aspect
{
  /**
   * Each type parameter only selects the overload for this entity. derived_from has no setter and
   * is filled through the aggregate that createDerived_from returns.
   */
  public abstract boolean testDerived_from(EDerived_geometry type)
    throws SdaiException;
  
  public abstract AShape_element getDerived_from(EDerived_geometry type)
    throws SdaiException;
  
  public abstract AShape_element createDerived_from(EDerived_geometry type)
    throws SdaiException;
  
  public abstract void unsetDerived_from(EDerived_geometry type)
    throws SdaiException;
  
  public abstract boolean testGeometry(EDerived_geometry type)
    throws SdaiException;
  
  public abstract EEntity getGeometry(EDerived_geometry type)
    throws SdaiException;
  
  public abstract void setGeometry(EDerived_geometry type, EEntity value)
    throws SdaiException;
  
  public abstract void unsetGeometry(EDerived_geometry type)
    throws SdaiException;
  
  public abstract boolean testRole(EDerived_geometry type)
    throws SdaiException;
  
  public abstract String getRole(EDerived_geometry type)
    throws SdaiException;
  
  public abstract void setRole(EDerived_geometry type, String value)
    throws SdaiException;
  
  public abstract void unsetRole(EDerived_geometry type)
    throws SdaiException;
  
  /**
   * These overloads return of_shape, product_definitional and name as Value objects evaluated
   * within the given SdaiContext, instead of plain Java values.
   */
  public abstract Value getOf_shape(EShape_aspect paramEShape_aspect, SdaiContext paramSdaiContext) throws SdaiException;
  
  public abstract Value getProduct_definitional(EShape_aspect paramEShape_aspect, SdaiContext paramSdaiContext) throws SdaiException;
  
  public abstract Value getName(EShape_aspect paramEShape_aspect, SdaiContext paramSdaiContext) throws SdaiException;
}
